package app.tordavan;

import com.lorvetra.chromeadsales.data.response.TordaVanCategory;

import l.e.c.b0.a;

import java.util.List;

/**
 * Supplies the list type for writing categories through field b. It must match
 * TordaVanCategoryParseToken.
 */
public final class TordaVanCategoryListToken extends a<List<? extends TordaVanCategory>> {
}
