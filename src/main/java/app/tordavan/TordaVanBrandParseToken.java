package app.tordavan;

import com.lorvetra.chromeadsales.data.response.TordaVanBrand;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The element type must match TordaVanBrandListToken so stored brands read back unchanged.
 */
public final class TordaVanBrandParseToken extends TypeToken<List<? extends TordaVanBrand>> {
}
