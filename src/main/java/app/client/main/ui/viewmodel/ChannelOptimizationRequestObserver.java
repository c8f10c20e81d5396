package app.client.main.ui.viewmodel;

import app.viewmodel.HomeFilterViewModel;
import com.lorvetra.chromeadsales.data.response.IxvoZaResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Handles the channel optimisation table: a "success" answer is passed on through ixvoZaLiveData
 * (an empty list included, which the screen shows as "no data"), any other answer shows its
 * message; the loading flag drops when the request ends either way.
 */
public final class ChannelOptimizationRequestObserver extends DisposableObserver<IxvoZaResponse> {
    public final HomeFilterViewModel viewModel;

    public ChannelOptimizationRequestObserver(HomeFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(IxvoZaResponse it) {
        if ("success".equals(it.response) && it.ixvoZaData != null) {
            this.viewModel.ixvoZaLiveData.setValue(it);
        } else {
            this.viewModel.toastMessage.setValue(it.message);
        }
        this.viewModel.progressLiveData.setValue(2);
    }

    @Override
    public void onError(Throwable e) {
        this.viewModel.toastMessage.setValue(e.getMessage());
        this.viewModel.progressLiveData.setValue(2);
    }

    @Override
    public void onComplete() {
    }
}
