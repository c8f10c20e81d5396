package app.tordavan;

import com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser;

import l.e.c.b0.a;

import java.util.List;

/**
 * The element type here must match TordaVanAdvertiserListToken so written advertisers read back
 * unchanged.
 */
public final class TordaVanAdvertiserParseToken extends a<List<? extends TordaVanAdvertiser>> {
}
