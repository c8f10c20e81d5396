/*
 * Captures List<? extends UnusedInventoryByBrand> so Gson can write the by-brand column as JSON.
 */
package app.dao.unusedinventory;

import com.lorvetra.chromeadsales.data.response.UnusedInventoryByBrand;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class UnusedInventoryByBrandListTypeToken extends TypeToken<List<? extends UnusedInventoryByBrand>> {
}
