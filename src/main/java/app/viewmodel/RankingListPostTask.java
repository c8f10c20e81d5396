/*
 * A Runnable that swaps the channel ranking filter rows for a new set. run reuses the view model's
 * marketAudienceDao, deletes every row, then inserts the items copied at construction.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.models.ChannelRankingFilterModel;

import java.util.ArrayList;

import app.db.channelranking.ChannelRankingFilterDaoImpl;

/** Replaces channel ranking's saved filters (the chips) with the given ones. */
public final class RankingListPostTask implements Runnable {
    public final HomeFilterViewModel viewModel;
    public final ArrayList<ChannelRankingFilterModel> items;

    public RankingListPostTask(HomeFilterViewModel viewModel, ArrayList<ChannelRankingFilterModel> items) {
        this.viewModel = viewModel;
        this.items = new ArrayList<>(items);
    }

    @Override
    public void run() {
        // The cast throws ClassCastException if marketAudienceDao holds any other DAO type.
        ChannelRankingFilterDaoImpl dao = (ChannelRankingFilterDaoImpl) viewModel.marketAudienceDao;
        dao.deleteAll();
        dao.insert(items);
    }
}
