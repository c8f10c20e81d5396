package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.ChannelRankingResponse;

import app.db.channelranking.ChannelRankingResponseDaoImpl;
import io.reactivex.observers.DisposableObserver;

/**
 * Hands the channel-ranking answer to HomeFilterViewModel and keeps it in Room (the screen shows
 * it first on its next visit); an error answer's message is shown.
 */
public final class ChannelRankingResponseObserver extends DisposableObserver<ChannelRankingResponse> {
    public final HomeFilterViewModel viewModel;

    public ChannelRankingResponseObserver(HomeFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ChannelRankingResponse response) {
        viewModel.loadingState.setValue(2);
        if ("success".equals(response.response)) {
            viewModel.channelRankingLiveData.setValue(response);
            viewModel.executor.execute(() -> {
                ChannelRankingResponseDaoImpl dao = (ChannelRankingResponseDaoImpl) viewModel.marketDao;
                dao.deleteAll();
                dao.insert(response);
            });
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
