/*
 * Same by-brand list type, used when UnusedInventoryDataDaoImpl parses column 2 back from JSON
 * text.
 */
package app.dao.unusedinventory;

import com.lorvetra.chromeadsales.data.response.UnusedInventoryByBrand;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class UnusedInventoryByBrandListTypeTokenCopy extends TypeToken<List<? extends UnusedInventoryByBrand>> {
}
