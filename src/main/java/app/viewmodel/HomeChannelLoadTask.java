package app.viewmodel;

import app.dao.unusedinventory.UnusedInventoryFilterDao;
import app.dao.unusedinventory.UnusedInventoryFilterDaoImpl;
import j0.o.b.d;
import java.util.ArrayList;

/**
 * Replaces the unused inventory filter rows with a copy of items (the fragment's live chip list,
 * which its observers refill on the main thread). Deleting must come first, or the new items
 * would be removed.
 */
public final class HomeChannelLoadTask implements Runnable {
    public final HomeFilterViewModel viewModel;
    public final ArrayList items;

    @Override
    public final void run() {
        UnusedInventoryFilterDao clearDao = this.viewModel.unusedInventoryDao;
        if (clearDao == null) {
            d.j();
            throw null;
        } else {
            ((UnusedInventoryFilterDaoImpl)clearDao).deleteAll();
            // The field is read again. If it is null here, the method throws after the delete,
            // leaving the store empty.
            UnusedInventoryFilterDao insertDao = this.viewModel.unusedInventoryDao;
            if (insertDao == null) {
                d.j();
                throw null;
            } else {
                ((UnusedInventoryFilterDaoImpl)insertDao).insert(this.items);
            }
        }
    }

    public HomeChannelLoadTask(HomeFilterViewModel viewModel, ArrayList items) {
        this.viewModel = viewModel;
        this.items = new ArrayList(items);
    }

}
