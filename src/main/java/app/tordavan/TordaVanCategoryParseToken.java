package app.tordavan;

import com.lorvetra.chromeadsales.data.response.TordaVanCategory;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The element type must match TordaVanCategoryListToken so stored categories read back unchanged.
 */
public final class TordaVanCategoryParseToken extends TypeToken<List<? extends TordaVanCategory>> {
}
