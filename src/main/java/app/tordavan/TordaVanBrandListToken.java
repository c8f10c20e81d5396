package app.tordavan;

import com.lorvetra.chromeadsales.data.response.TordaVanBrand;

import l.e.c.b0.a;

import java.util.List;

/**
 * Supplies the list type for writing brands through field b. It must match
 * TordaVanBrandParseToken.
 */
public final class TordaVanBrandListToken extends a<List<? extends TordaVanBrand>> {
}
