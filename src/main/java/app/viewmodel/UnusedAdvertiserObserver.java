package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.UnusedAdvertiserResponse;

import io.reactivex.observers.DisposableObserver;

/**
 * Receives getUnusedAdvertiser (the estimate period of the user's advertiser): a successful answer
 * goes to unusedAdvertiserLiveData, any other answer or a failed request shows its message. Either
 * way the loading state ends.
 */
public final class UnusedAdvertiserObserver extends DisposableObserver<UnusedAdvertiserResponse> {
    public final HomeFilterViewModel viewModel;

    public UnusedAdvertiserObserver(HomeFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(UnusedAdvertiserResponse response) {
        if ("success".equals(response.response)) {
            viewModel.unusedAdvertiserLiveData.setValue(response);
        } else {
            viewModel.toastMessage.setValue(response.message);
        }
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
