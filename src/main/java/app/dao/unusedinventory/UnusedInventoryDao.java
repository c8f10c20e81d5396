/*
 * Stores, reads back and clears UnusedInventoryData records; UnusedInventoryDataDaoImpl implements
 * it on Room.
 */
package app.dao.unusedinventory;

import com.lorvetra.chromeadsales.data.response.UnusedInventoryData;

/**
 * Contract for UnusedInventoryDataDaoImpl.
 */
public interface UnusedInventoryDao {
    void insert(UnusedInventoryData... objects);
    UnusedInventoryData getSavedInventory();
    void deleteAll();
}
