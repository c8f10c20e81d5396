package app.tordavan;

import com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The element type here must match TordaVanAdvertiserListToken so written advertisers read back
 * unchanged.
 */
public final class TordaVanAdvertiserParseToken extends TypeToken<List<? extends TordaVanAdvertiser>> {
}
