package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.ChannelRankingTrendLineResponse;

import io.reactivex.observers.DisposableObserver;

/** Hands a channel's last weeks (channel ranking's trend line) to HomeFilterViewModel. */
public final class ChannelRankingTrendLineObserver extends DisposableObserver<ChannelRankingTrendLineResponse> {
    public final HomeFilterViewModel viewModel;

    public ChannelRankingTrendLineObserver(HomeFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ChannelRankingTrendLineResponse response) {
        viewModel.loadingState.setValue(2);
        if ("success".equals(response.response)) {
            viewModel.channelRankingTrendLiveData.setValue(response);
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
