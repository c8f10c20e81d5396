package app.tordavan;

import com.lorvetra.chromeadsales.data.response.TordaVanBrand;

import l.e.c.i;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Turns the stored brand column back into a list.
 */
public final class TordaVanBrandConverter {
    public final List<TordaVanBrand> parseBrands(String brands) {
        i gson = new i();
        // This must read with the same list type that TordaVanBrandListToken wrote with.
        Type type = new TordaVanBrandParseToken().b;
        return (List) gson.b(brands, type);
    }
}
