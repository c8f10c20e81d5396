package app.viewmodel;

import com.lorvetra.chromeadsales.models.ForecastMediaFilterModel;

import java.util.ArrayList;

import app.forecast.dao.ForecastFilterDaoImpl;

/**
 * The saved forecasting chips, rebuilt from the source names: stored as ForecastListTask stores them. Deleting comes
 * first, or the new chips would be removed.
 */
public final class DispatchToU implements Runnable {
    public final HomeFilterViewModel viewModel;
    public final ArrayList<ForecastMediaFilterModel> items;

    public DispatchToU(HomeFilterViewModel viewModel, ArrayList<ForecastMediaFilterModel> items) {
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
