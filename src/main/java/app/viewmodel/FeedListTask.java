package app.viewmodel;

import com.lorvetra.chromeadsales.models.TrendLineFilterModel;

import java.util.ArrayList;

import app.dao.trendline.TrendLineFilterDaoImpl;

/** Replaces the trend line's saved filters (the chips) with the given ones. */
public final class FeedListTask implements Runnable {
    public final AdvertisingViewModel viewModel;
    public final ArrayList<TrendLineFilterModel> items;

    public FeedListTask(AdvertisingViewModel viewModel, ArrayList<TrendLineFilterModel> items) {
        this.viewModel = viewModel;
        this.items = new ArrayList<>(items);
    }

    @Override
    public void run() {
        TrendLineFilterDaoImpl dao = (TrendLineFilterDaoImpl) viewModel.trendLineFilterDao;
        dao.deleteAll();
        dao.insert(items);
    }
}
