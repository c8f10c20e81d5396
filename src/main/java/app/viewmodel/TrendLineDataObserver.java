/*
 * An Rx observer for the trend-line request. It always ends the loading state first. A "success"
 * response goes to trendLineLiveData and also replaces the stored trend-line rows, on the view
 * model's executor. Other statuses show their message, and a failed request sets resultCode to 0.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.TrendLineDateResponse;

import com.lorvetra.chromeadsales.room.AppDatabase;

import app.dao.trendline.TrendLineDateDaoImpl;
import io.reactivex.observers.DisposableObserver;

/**
 * Hands the trend-line answer to HomeFilterViewModel and keeps it in Room; an error answer's
 * message is shown.
 */
public final class TrendLineDataObserver extends DisposableObserver<TrendLineDateResponse> {
    public final HomeFilterViewModel viewModel;

    public TrendLineDataObserver(HomeFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(TrendLineDateResponse response) {
        // Set before the status check, so the loading state ends in both branches.
        viewModel.loadingState.setValue(2);
        if ("success".equals(response.response)) {
            viewModel.trendLineLiveData.setValue(response);
            // The delete and insert go to the executor; setValue above must stay on the main
            // thread, where Room refuses queries by default.
            viewModel.executor.execute(() -> {
                TrendLineDateDaoImpl dao = (TrendLineDateDaoImpl) AppDatabase.getInstance(viewModel.application).trendLineDateDao();
                // Deleting first leaves only this response stored.
                dao.deleteAll();
                dao.insert(response);
            });
        } else {
            viewModel.toastMessage.setValue(response.message);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.loadingState.setValue(2);
        viewModel.resultCode.setValue(0);
    }

    @Override
    public void onComplete() {
    }
}
