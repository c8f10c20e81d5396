package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.OTSComparisonPackageShareResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Feeds the package share of one OTS cell to pieChartLiveData. Only a "success" answer reaches
 * it; any other answer shows its message.
 */
public final class SalesPackageShareCallback extends DisposableObserver<OTSComparisonPackageShareResponse> {
    public final HomeFilterViewModel viewModel;

    public SalesPackageShareCallback(HomeFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(OTSComparisonPackageShareResponse it) {
        if ("success".equals(it.response)) {
            this.viewModel.pieChartLiveData.setValue(it);
        } else {
            this.viewModel.toastMessage.setValue(it.message);
            this.viewModel.resultCode.setValue(0);
        }
        this.viewModel.loadingState.setValue(2);
    }

    @Override
    public void onError(Throwable e) {
        this.viewModel.resultCode.setValue(0);
        this.viewModel.loadingState.setValue(2);
    }

    @Override
    public void onComplete() {}
}
