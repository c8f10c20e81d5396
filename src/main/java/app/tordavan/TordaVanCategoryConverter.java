package app.tordavan;

import com.lorvetra.chromeadsales.data.response.TordaVanCategory;

import l.e.c.i;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Turns the stored category column back into a list.
 */
public final class TordaVanCategoryConverter {
    public final List<TordaVanCategory> parseCategories(String categories) {
        i gson = new i();
        // Uses the parse token, whose type must equal TordaVanCategoryListToken's so the stored
        // text maps back to categories.
        Type type = new TordaVanCategoryParseToken().b;
        return (List) gson.b(categories, type);
    }
}
