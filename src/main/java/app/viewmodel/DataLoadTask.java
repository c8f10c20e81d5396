/*
 * Runnable that replaces the rows held by the view model's sectorAudienceDao. deleteAll runs
 * before insertAll, so rows from an earlier run are cleared before items go in.
 */
package app.viewmodel;

import app.competitor.dao.MigratedClientFilterDao;
import app.competitor.dao.MigratedClientFilterDaoImpl;
import j0.o.b.d;
import java.util.ArrayList;

public final class DataLoadTask implements Runnable {
    public final HomeFilterViewModel viewModel;
    public final ArrayList items;

    @Override
    public final void run() {
        MigratedClientFilterDao clearDao = this.viewModel.sectorAudienceDao;
        if (clearDao == null) {
            d.j();
            throw null;
        } else {
            ((MigratedClientFilterDaoImpl)clearDao).deleteAll();
            // The field is read again before the insert; if it is null there, the run stops after
            // the delete has already happened.
            MigratedClientFilterDao insertDao = this.viewModel.sectorAudienceDao;
            if (insertDao == null) {
                d.j();
                throw null;
            } else {
                ((MigratedClientFilterDaoImpl)insertDao).insertAll(this.items);
            }
        }

    }

    public DataLoadTask(HomeFilterViewModel viewModel, ArrayList items) {
        this.viewModel = viewModel;
        // Keeps the caller's list rather than a copy.
        this.items = items;
    }
}
