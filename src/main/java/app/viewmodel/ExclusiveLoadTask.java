package app.viewmodel;

import app.db.ots.OtsComparisonFilterDao;
import app.db.ots.OtsComparisonFilterDaoImpl;
import j0.o.b.d;
import java.util.ArrayList;

/**
 * Replaces the rows behind clientDorrotecDao with a copy of items (the live chip list, which the
 * saved-chips observer refills). Everything is deleted, then items inserted; the reverse order
 * would lose the new rows.
 */
public final class ExclusiveLoadTask implements Runnable {
    public final HomeFilterViewModel viewModel;
    public final ArrayList items;

    @Override
    public final void run() {
        OtsComparisonFilterDao clearDao = this.viewModel.clientDorrotecDao;
        if (clearDao == null) {
            d.j();
            throw null;
        } else {
            ((OtsComparisonFilterDaoImpl)clearDao).deleteAll();
            // The field is read a second time. A null here throws after the delete and leaves the
            // store empty.
            OtsComparisonFilterDao insertDao = this.viewModel.clientDorrotecDao;
            if (insertDao == null) {
                d.j();
                throw null;
            } else {
                ((OtsComparisonFilterDaoImpl)insertDao).insert(this.items);
            }
        }

    }

    public ExclusiveLoadTask(HomeFilterViewModel viewModel, ArrayList items) {
        this.viewModel = viewModel;
        this.items = new ArrayList(items);
    }
}
