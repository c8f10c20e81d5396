package app.ads.sales.ui.viewmodel;

import com.lorvetra.chromeadsales.data.response.CompetitorComparisonResponse;

import app.competitor.dao.CompetitorComparisonResponseDaoImpl;
import app.viewmodel.HomeFilterViewModel;
import io.reactivex.observers.DisposableObserver;

/**
 * Receives getCompetitorComparison: every answer clears the stored one, which a redrawn view shows,
 * and only a successful answer is stored; every answer is posted to compareAdvertiseLiveData (the
 * competitor response, as the fragment reads it); an error posts its message. Either way the
 * loading state ends.
 */
public final class CompetitorComparisonObserver extends DisposableObserver<CompetitorComparisonResponse> {
    public final HomeFilterViewModel viewModel;

    public CompetitorComparisonObserver(HomeFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(CompetitorComparisonResponse response) {
        CompetitorComparisonResponseDaoImpl dao = (CompetitorComparisonResponseDaoImpl) viewModel.sectorLiveDataHolder;
        dao.deleteAll();
        if ("success".equals(response.responseText)) {
            dao.insertAll(response);
        }
        viewModel.compareAdvertiseLiveData.setValue(response);
        viewModel.loadingState.setValue(2);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.toastMessage.setValue(e.getMessage());
        viewModel.loadingState.setValue(2);
    }

    @Override
    public void onComplete() {
    }
}
