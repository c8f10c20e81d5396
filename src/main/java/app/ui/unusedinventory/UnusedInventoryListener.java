/*
 * Callback through which an implementer receives one UnusedInventory.
 */
package app.ui.unusedinventory;

import com.lorvetra.chromeadsales.data.response.UnusedInventory;

public interface UnusedInventoryListener {

    void onUnusedInventory(UnusedInventory data);

}
