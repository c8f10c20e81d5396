/*
 * Inserts batches of UnusedInventoryFilterModel rows and clears them all.
 */
package app.dao.unusedinventory;

import com.lorvetra.chromeadsales.models.UnusedInventoryFilterModel;
import java.util.ArrayList;

public interface UnusedInventoryFilterDao {
    void insert(ArrayList<UnusedInventoryFilterModel> objects);
    void deleteAll();
}
