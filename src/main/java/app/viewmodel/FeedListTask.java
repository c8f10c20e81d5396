/*
 * A Runnable that swaps the trend line's stored filter chips for a new list: run empties the
 * table, then inserts the list copied at construction.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.models.TrendLineFilterModel;

import java.util.ArrayList;

import com.lorvetra.chromeadsales.room.AppDatabase;

import app.dao.trendline.TrendLineFilterDaoImpl;

/** Replaces the trend line's saved filters (the chips) with the given ones. */
public final class FeedListTask implements Runnable {
    public final HomeFilterViewModel viewModel;
    public final ArrayList<TrendLineFilterModel> items;

    public FeedListTask(HomeFilterViewModel viewModel, ArrayList<TrendLineFilterModel> items) {
        this.viewModel = viewModel;
        this.items = new ArrayList<>(items);
    }

    @Override
    public void run() {
        TrendLineFilterDaoImpl dao = (TrendLineFilterDaoImpl) AppDatabase.getInstance(viewModel.application).trendLineFilterDao();
        // Emptying runs first; inserting first would have the delete remove the new rows as well.
        dao.deleteAll();
        dao.insert(items);
    }
}
