/*
 * Same UnusedInventory list type, used when column 1 is parsed back from JSON.
 */
package app.dao.unusedinventory;

import com.lorvetra.chromeadsales.data.response.UnusedInventory;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class UnusedInventoryListTypeTokenCopy extends TypeToken<List<? extends UnusedInventory>> {
}
