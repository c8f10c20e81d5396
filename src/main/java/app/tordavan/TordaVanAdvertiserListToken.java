package app.tordavan;

import com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser;

import l.e.c.b0.a;

import java.util.List;

/**
 * The generic argument, readable through field b, gives the list type used when writing
 * advertisers. It must match TordaVanAdvertiserParseToken.
 */
public final class TordaVanAdvertiserListToken extends a<List<? extends TordaVanAdvertiser>> {
}
