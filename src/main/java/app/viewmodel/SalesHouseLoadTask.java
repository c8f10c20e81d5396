package app.viewmodel;

import app.compare.dao.CompareAdvertiserDao;
import app.compare.dao.CompareAdvertiserDaoImpl;
import j0.o.b.d;
import java.util.ArrayList;

/**
 * Inserts items through genreAudienceDao. The stored rows are deleted first, so no earlier row
 * stays beside them.
 */
public final class SalesHouseLoadTask implements Runnable {
    public final HomeFilterViewModel viewModel;
    public final ArrayList items;

    @Override
    public final void run() {
        CompareAdvertiserDao dao = this.viewModel.genreAudienceDao;
        if (dao == null) {
            d.j();
            throw null;
        } else {
            ((CompareAdvertiserDaoImpl)dao).deleteAll();
            ((CompareAdvertiserDaoImpl)dao).insertAll(this.items);
        }
    }

    public SalesHouseLoadTask(HomeFilterViewModel viewModel, ArrayList items) {
        this.viewModel = viewModel;
        this.items = items;
    }
}
