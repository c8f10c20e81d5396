/*
 * Runnable that hands items to the channelAudienceDao of a HomeFilterViewModel through insert; run
 * calls no delete first, so whatever the dao already stores is left to its insert.
 */
package app.viewmodel;

import app.db.clientkundali.ClientDorrotecFilterDao;
import app.db.clientkundali.ClientDorrotecFilterDaoImpl;
import j0.o.b.d;
import java.util.ArrayList;

public final class ChannelOTSLoadTask implements Runnable {
    public final HomeFilterViewModel viewModel;
    public final ArrayList items;

    @Override
    public final void run() {
        ClientDorrotecFilterDao dao = this.viewModel.channelAudienceDao;
        if (dao == null) {
            d.j();
            throw null;
        } else {
            ((ClientDorrotecFilterDaoImpl)dao).insert(this.items);
        }
    }

    public ChannelOTSLoadTask(HomeFilterViewModel viewModel, ArrayList items) {
        this.viewModel = viewModel;
        // Keeps the caller's list itself rather than a copy, so later changes to that list show in
        // what run inserts.
        this.items = items;
    }
}
