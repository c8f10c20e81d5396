package app.tordavan;

import com.lorvetra.chromeadsales.data.response.TordaVanBrand;

import l.e.c.b0.a;

import java.util.List;

/**
 * The element type must match TordaVanBrandListToken so stored brands read back unchanged.
 */
public final class TordaVanBrandParseToken extends a<List<? extends TordaVanBrand>> {
}
