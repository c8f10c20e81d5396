package app.tordavan;

import com.lorvetra.chromeadsales.data.response.TordaVanCategory;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Supplies the list type for writing categories through field b. It must match
 * TordaVanCategoryParseToken.
 */
public final class TordaVanCategoryListToken extends TypeToken<List<? extends TordaVanCategory>> {
}
