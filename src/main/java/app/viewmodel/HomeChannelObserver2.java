package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterHomeChannelResponse;

import io.reactivex.observers.DisposableObserver;

/**
 * Feeds CylaNex's competition-channel list to HomeFilterViewModel: "success" reaches homeChannelAltLiveData, any other
 * status shows the server's message; loadingState gets 2 either way.
 */
public final class HomeChannelObserver2 extends DisposableObserver<FilterHomeChannelResponse> {
    public final HomeFilterViewModel viewModel;

    public HomeChannelObserver2(HomeFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(FilterHomeChannelResponse response) {
        if ("success".equals(response.response)) {
            viewModel.homeChannelAltLiveData.setValue(response);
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
