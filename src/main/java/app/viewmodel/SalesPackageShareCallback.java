package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.OTSComparisonPackageShareResponse;

/**
 * Feeds the package share of one OTS cell to pieChartLiveData. Only a "success" answer reaches
 * it; any other answer shows its message.
 */
public final class SalesPackageShareCallback extends ResponseObserver<OTSComparisonPackageShareResponse> {
    public SalesPackageShareCallback(HomeFilterViewModel viewModel) {
        super(viewModel.pieChartLiveData, viewModel.toastMessage, viewModel.resultCode, viewModel.loadingState);
    }
}
