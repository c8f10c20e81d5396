package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterOTSSalesHouseResponse;
import io.reactivex.observers.DisposableObserver;
import j0.o.b.d;

/**
 * Feeds OTS sales-house responses to HomeFilterViewModel. Only the "success" branch reaches
 * otsSalesHouseLiveData.
 */
public final class FilterOtsSalesHouseCallback extends DisposableObserver {
    public final HomeFilterViewModel viewModel;

    // error callback
    @Override
    public void onError(Throwable e) {
        d.f(e, "e");
        this.viewModel.resultCode.setValue(0);
        this.viewModel.loadingState.setValue(2);
    }

    // next-value callback
    @Override
    public void onNext(Object value) {
        FilterOTSSalesHouseResponse it = (FilterOTSSalesHouseResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.otsSalesHouseLiveData.setValue(it);
        } else {
            // The message goes to toastMessage only when otsSalesHouses is empty.
            if (it.otsSalesHouses.isEmpty()) {
                this.viewModel.toastMessage.setValue(it.message);
            }

            // Every non-success status gets the same resultCode as a thrown error.
            this.viewModel.resultCode.setValue(0);
        }

        this.viewModel.loadingState.setValue(2);
    }

    public FilterOtsSalesHouseCallback(HomeFilterViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void onComplete() {}
}
