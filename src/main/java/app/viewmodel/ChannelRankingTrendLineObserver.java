package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.ChannelRankingTrendLineResponse;

/** Hands a channel's last weeks (channel ranking's trend line) to HomeFilterViewModel. */
public final class ChannelRankingTrendLineObserver extends ResponseObserver<ChannelRankingTrendLineResponse> {
    public ChannelRankingTrendLineObserver(HomeFilterViewModel viewModel) {
        super(viewModel.channelRankingTrendLiveData, viewModel.toastMessage, viewModel.resultCode, viewModel.loadingState);
    }
}
