package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.SourceNameResponse;

import io.reactivex.observers.DisposableObserver;

/** Hands the trend line's source names (the chip labels) to HomeFilterViewModel. */
public final class SourceNameCallback extends DisposableObserver<SourceNameResponse> {
    public final HomeFilterViewModel viewModel;

    public SourceNameCallback(HomeFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SourceNameResponse response) {
        if ("success".equals(response.response)) {
            viewModel.sourceNameLiveData.setValue(response);
        } else {
            viewModel.toastMessage.setValue(response.message);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.resultCode.setValue(0);
    }

    @Override
    public void onComplete() {
    }
}
