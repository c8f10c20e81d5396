package app.tordavan;

import com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The generic argument, readable through field b, gives the list type used when writing
 * advertisers. It must match TordaVanAdvertiserParseToken.
 */
public final class TordaVanAdvertiserListToken extends TypeToken<List<? extends TordaVanAdvertiser>> {
}
