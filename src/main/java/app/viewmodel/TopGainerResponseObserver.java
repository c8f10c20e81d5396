package app.viewmodel;

import app.tordavan.TordaVanDaoImpl;
import com.lorvetra.chromeadsales.data.response.TordaVanResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Handles the top gainer report: the stored report is replaced by the one received, which is
 * passed on through tordaVanResponse; the loading flag drops when the request ends either way.
 */
public final class TopGainerResponseObserver extends DisposableObserver<TordaVanResponse> {
    public final HomeFilterViewModel viewModel;

    public TopGainerResponseObserver(HomeFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(TordaVanResponse it) {
        TordaVanDaoImpl dao = (TordaVanDaoImpl) this.viewModel.tordaVanDao;
        dao.clearAll();
        // "error" comes with empty lists, which the observers show as "no data".
        if (it.topGainersData != null) {
            dao.insertData(it.topGainersData);
            this.viewModel.tordaVanResponse.setValue(it.topGainersData);
        } else {
            this.viewModel.toastMessage.setValue(it.message);
        }
        this.viewModel.loading.setValue(2);
    }

    @Override
    public void onError(Throwable e) {
        this.viewModel.toastMessage.setValue(e.getMessage());
        this.viewModel.loading.setValue(2);
    }

    @Override
    public void onComplete() {
    }
}
