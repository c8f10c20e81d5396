package app.tordavan;

import com.lorvetra.chromeadsales.data.response.TordaVanCategory;

import l.e.c.b0.a;

import java.util.List;

/**
 * The element type must match TordaVanCategoryListToken so stored categories read back unchanged.
 */
public final class TordaVanCategoryParseToken extends a<List<? extends TordaVanCategory>> {
}
