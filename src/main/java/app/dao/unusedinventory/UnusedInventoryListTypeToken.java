/*
 * Captures List<? extends UnusedInventory> for Gson when UnusedInventoryDataDaoImpl writes column
 * 1.
 */
package app.dao.unusedinventory;

import com.lorvetra.chromeadsales.data.response.UnusedInventory;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class UnusedInventoryListTypeToken extends TypeToken<List<? extends UnusedInventory>> {
}
