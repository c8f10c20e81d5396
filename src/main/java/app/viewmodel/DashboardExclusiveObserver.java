/*
 * Handles the dashboard's exclusive-advertiser call. onNext clears the stored copy, and on a
 * "success" status it charts and stores the new data. Every response and every error then runs
 * finished, which counts the ended call in the view model's selectedIndex and posts that count to
 * statusCode with progressState 2.
 */
package app.viewmodel;

import app.dashboard.dao.ExclusiveDaoImpl;
import com.lorvetra.chromeadsales.data.response.DashboardExclusiveResponse;

import io.reactivex.observers.DisposableObserver;

/**
 * Handles the exclusive-advertiser response as DashboardSpenderObserver does the spenders: stores
 * it, charts it and counts the finished call in selectedIndex.
 */
public final class DashboardExclusiveObserver extends DisposableObserver<DashboardExclusiveResponse> {
    public final DashboardViewModel viewModel;

    public DashboardExclusiveObserver(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(DashboardExclusiveResponse it) {
        ExclusiveDaoImpl dao = (ExclusiveDaoImpl) viewModel.getExclusiveDao();
        // Clearing comes before the status check, so a non-success response also leaves the table
        // empty.
        dao.deleteAll();
        if ("success".equals(it.response)) {
            viewModel.updateExclusiveChart(it.cylaNexData);
            dao.insert(it);
        }
        // Runs whatever the status, so a missing or empty list posts an empty model for the chart.
        if (it.cylaNexData == null || it.cylaNexData.isEmpty()) {
            viewModel.getCylaNexData().setValue(new app.dashboard.model.DashboardExclusiveResponseModel(new java.util.ArrayList<>(), new java.util.ArrayList<>()));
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
