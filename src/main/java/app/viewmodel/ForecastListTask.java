package app.viewmodel;

import com.lorvetra.chromeadsales.models.ForecastMediaFilterModel;

import java.util.ArrayList;

import app.forecast.dao.ForecastFilterDaoImpl;

/**
 * Replaces the saved forecasting filter chips with items, off the main thread. Deleting comes
 * first, or the new chips would be removed.
 */
public class ForecastListTask implements Runnable {
    public final HomeFilterViewModel viewModel;
    public final ArrayList<ForecastMediaFilterModel> items;

    public ForecastListTask(HomeFilterViewModel viewModel, ArrayList<ForecastMediaFilterModel> items) {
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public void run() {
        ForecastFilterDaoImpl dao = (ForecastFilterDaoImpl) viewModel.filterDataSource;
        dao.deleteAll();
        dao.insertAll(new ArrayList<>(items));
    }
}
