package app.viewmodel;

import app.audience.storage.AudienceProfileFilterDao;
import app.audience.storage.AudienceProfileFilterDaoImpl;
import j0.o.b.d;
import java.util.ArrayList;

/**
 * Inserts items through advertiserAudienceDao. Nothing is cleared first, so earlier rows stay
 * unless insertAll replaces them.
 */
public final class AdvertiserLoadTask implements Runnable {
    public final HomeFilterViewModel viewModel;
    public final ArrayList items;

    @Override
    public final void run() {
        AudienceProfileFilterDao dao = this.viewModel.advertiserAudienceDao;
        if (dao == null) {
            d.j();
            throw null;
        } else {
            ((AudienceProfileFilterDaoImpl)dao).insertAll(this.items);
        }
    }

    public AdvertiserLoadTask(HomeFilterViewModel viewModel, ArrayList items) {
        this.viewModel = viewModel;
        this.items = items;
    }

}
