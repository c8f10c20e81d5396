/*
 * Handles one dashboard call's competitor answer. The stored copy is always dropped, a success
 * answer is charted and stored, and in every case the view model's count of finished calls moves
 * on.
 */
package app.viewmodel;

import app.dashboard.dao.CompetitorDaoImpl;
import com.lorvetra.chromeadsales.data.response.DashboardCompetitorResponse;

import io.reactivex.observers.DisposableObserver;

/**
 * Handles the migrated-clients (competitor) response as DashboardSpenderObserver does the spenders: stores
 * it, charts it and counts the finished call in selectedIndex.
 */
public final class DashboardCompetitorObserver extends DisposableObserver<DashboardCompetitorResponse> {
    public final DashboardViewModel viewModel;

    public DashboardCompetitorObserver(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(DashboardCompetitorResponse it) {
        CompetitorDaoImpl dao = (CompetitorDaoImpl) viewModel.getCompetitorDao();
        // Deleted before the check, so a failed answer leaves no stored copy.
        dao.deleteAll();
        if ("success".equals(it.responseText)) {
            viewModel.updateCompetitorChart(it.competitorComparisonData);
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
        // Every finished call, good or failed, adds one, and statusCode publishes the new count:
        // for example, 2 becomes 3 and 3 is sent.
        viewModel.selectedIndex++;
        viewModel.statusCode.setValue(viewModel.selectedIndex);
        viewModel.progressState.setValue(2);
    }

    @Override
    public void onComplete() {
    }
}
