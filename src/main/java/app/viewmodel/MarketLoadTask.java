/*
 * Runnable that replaces the rows behind the view model's forecastDao. clearAll runs first, then
 * insertFilters with items, so rows from an earlier run do not sit beside the new ones.
 */
package app.viewmodel;

import app.tordavan.TordaVanFilterDao;
import app.tordavan.TordaVanFilterDaoImpl;
import j0.o.b.d;
import java.util.ArrayList;

public final class MarketLoadTask implements Runnable {
    public final HomeFilterViewModel viewModel;
    public final ArrayList items;

    @Override
    public final void run() {
        TordaVanFilterDao clearDao = this.viewModel.forecastDao;
        if (clearDao == null) {
            d.j();
            throw null;
        } else {
            ((TordaVanFilterDaoImpl)clearDao).clearAll();
            // Read again after clearAll; if it is null here, the run throws with the store already
            // cleared.
            TordaVanFilterDao insertDao = this.viewModel.forecastDao;
            if (insertDao == null) {
                d.j();
                throw null;
            } else {
                ((TordaVanFilterDaoImpl)insertDao).insertFilters(this.items);
            }
        }
    }

    public MarketLoadTask(HomeFilterViewModel viewModel, ArrayList items) {
        this.viewModel = viewModel;
        // Holds the caller's list itself, so its contents at run time are what get inserted.
        this.items = items;
    }
}
