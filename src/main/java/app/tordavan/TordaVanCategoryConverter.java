package app.tordavan;

import com.lorvetra.chromeadsales.data.response.TordaVanCategory;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Turns the stored category column back into a list.
 */
public final class TordaVanCategoryConverter {
    public final List<TordaVanCategory> parseCategories(String categories) {
        Gson gson = new Gson();
        // Uses the parse token, whose type must equal TordaVanCategoryListToken's so the stored
        // text maps back to categories.
        Type type = new TordaVanCategoryParseToken().getType();
        return (List) gson.fromJson(categories, type);
    }
}
