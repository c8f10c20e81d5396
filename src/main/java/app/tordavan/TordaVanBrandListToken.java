package app.tordavan;

import com.lorvetra.chromeadsales.data.response.TordaVanBrand;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Supplies the list type for writing brands through field b. It must match
 * TordaVanBrandParseToken.
 */
public final class TordaVanBrandListToken extends TypeToken<List<? extends TordaVanBrand>> {
}
