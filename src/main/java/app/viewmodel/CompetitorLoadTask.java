/*
 * Runnable that passes items to insertFilters on the view model's categoryAudienceDao; this task
 * has no delete step.
 */
package app.viewmodel;

import app.ixvoza.db.FilterDao;
import app.ixvoza.db.FilterDaoImpl;
import j0.o.b.d;
import java.util.ArrayList;

public final class CompetitorLoadTask implements Runnable {
    public final HomeFilterViewModel viewModel;
    public final ArrayList items;

    @Override
    public final void run() {
        FilterDao dao = this.viewModel.categoryAudienceDao;
        if (dao == null) {
            d.j();
            throw null;
        } else {
            ((FilterDaoImpl)dao).insertFilters(this.items);
        }
    }

    public CompetitorLoadTask(HomeFilterViewModel viewModel, ArrayList items) {
        this.viewModel = viewModel;
        // The list is shared with the caller, not copied, so its contents at run time are what get
        // inserted.
        this.items = items;
    }
}
