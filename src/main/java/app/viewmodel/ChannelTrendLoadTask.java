/*
 * Runnable that inserts items through the view model's marketAudienceDao, a
 * ChannelRankingFilterDao; run deletes nothing before the insert.
 */
package app.viewmodel;

import app.db.channelranking.ChannelRankingFilterDao;
import app.db.channelranking.ChannelRankingFilterDaoImpl;
import j0.o.b.d;
import java.util.ArrayList;

public final class ChannelTrendLoadTask implements Runnable {
    public final HomeFilterViewModel viewModel;
    public final ArrayList items;

    @Override
    public final void run() {
        ChannelRankingFilterDao dao = this.viewModel.marketAudienceDao;
        if (dao == null) {
            d.j();
            throw null;
        } else {
            ((ChannelRankingFilterDaoImpl)dao).insert(this.items);
        }
    }

    public ChannelTrendLoadTask(HomeFilterViewModel viewModel, ArrayList items) {
        this.viewModel = viewModel;
        // Stores the caller's list by reference, so run inserts its contents as they stand when
        // the task executes.
        this.items = items;
    }
}
