package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.SourceNameResponse;

import io.reactivex.observers.DisposableObserver;

/** Hands the trend line's source names (the chip labels) to AdvertisingViewModel. */
public final class SourceNameCallback extends DisposableObserver<SourceNameResponse> {
    public final AdvertisingViewModel viewModel;

    public SourceNameCallback(AdvertisingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SourceNameResponse response) {
        if ("success".equals(response.response)) {
            viewModel.sourceNameLiveData.setValue(response);
        } else {
            viewModel.errorMessage.setValue(response.message);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.loadingState.setValue(0);
        viewModel.errorState.setValue(0);
    }

    @Override
    public void onComplete() {
    }
}
