package app.tordavan;

import com.lorvetra.chromeadsales.data.response.TordaVanBrand;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Turns the stored brand column back into a list.
 */
public final class TordaVanBrandConverter {
    public final List<TordaVanBrand> parseBrands(String brands) {
        Gson gson = new Gson();
        // This must read with the same list type that TordaVanBrandListToken wrote with.
        Type type = new TordaVanBrandParseToken().getType();
        return (List) gson.fromJson(brands, type);
    }
}
