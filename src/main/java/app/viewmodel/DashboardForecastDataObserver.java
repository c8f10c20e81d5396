/*
 * Handles the dashboard's forecast call the same way. onNext empties the forecast table, and only
 * on a "success" status posts the response to getForecastData and stores it. Each response or
 * error then runs finished, which bumps selectedIndex and posts it to statusCode with
 * progressState 2.
 */
package app.viewmodel;

import app.dashboard.dao.ForecastDaoImpl;
import com.lorvetra.chromeadsales.data.response.DashboardForecastResponse;

import io.reactivex.observers.DisposableObserver;

/**
 * Handles the forecast response as DashboardSpenderObserver does the spenders: stores
 * it, posts it for the bubble chart and counts the finished call in selectedIndex.
 */
public final class DashboardForecastDataObserver extends DisposableObserver<DashboardForecastResponse> {
    public final DashboardViewModel viewModel;

    public DashboardForecastDataObserver(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(DashboardForecastResponse it) {
        ForecastDaoImpl dao = (ForecastDaoImpl) viewModel.getForecastDao();
        // Emptied before the status check, so a failed status leaves no stored forecast.
        dao.deleteAll();
        if ("success".equals(it.response)) {
            viewModel.getForecastData().setValue(it);
            dao.insert(it);
        }
        finished();
    }

    @Override
    public void onError(Throwable e) {
        viewModel.loadingStatus.setValue(0);
        finished();
    }

    private void finished() {
        viewModel.selectedIndex++;
        viewModel.statusCode.setValue(viewModel.selectedIndex);
        viewModel.progressState.setValue(2);
    }

    @Override
    public void onComplete() {
    }
}
