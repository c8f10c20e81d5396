package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterSalesHouseCylaNexResponse;

import io.reactivex.observers.DisposableObserver;

/**
 * Feeds CylaNex's sales-house list to HomeFilterViewModel: "success" reaches salesHouseExclusiveLiveData, any other
 * status shows the server's message; loadingState gets 2 either way.
 */
public final class SalesHouseCylaNexCallback extends DisposableObserver<FilterSalesHouseCylaNexResponse> {
    public final HomeFilterViewModel viewModel;

    public SalesHouseCylaNexCallback(HomeFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(FilterSalesHouseCylaNexResponse response) {
        if ("success".equals(response.response)) {
            viewModel.salesHouseExclusiveLiveData.setValue(response);
        } else {
            viewModel.toastMessage.setValue(response.message);
        }
        viewModel.loadingState.setValue(2);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.resultCode.setValue(0);
        viewModel.loadingState.setValue(2);
    }

    @Override
    public void onComplete() {
    }
}
