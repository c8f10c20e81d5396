package app.viewmodel;

import app.audience.storage.AudienceProfileFilterDao;
import app.audience.storage.AudienceProfileFilterDaoImpl;
import j0.o.b.d;
import java.util.ArrayList;

/**
 * Replaces the audience profile filter rows with a copy of items (the strip's live list, which the
 * saved-chips observer refills): stored rows are deleted first, then the copy is inserted.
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
            ((AudienceProfileFilterDaoImpl)dao).deleteAll();
            ((AudienceProfileFilterDaoImpl)dao).insertAll(this.items);
        }
    }

    public AdvertiserLoadTask(HomeFilterViewModel viewModel, ArrayList items) {
        this.viewModel = viewModel;
        this.items = new ArrayList(items);
    }

}
