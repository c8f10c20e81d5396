/*
 * Sends MarketResponse results to HomeFilterViewModel. A success goes to marketLiveData, while a
 * non-success response or a stream error sets loadingState to 0.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.MarketResponse;
import io.reactivex.observers.DisposableObserver;
import j0.o.b.d;

public final class MarketObserver2 extends DisposableObserver {
    public final HomeFilterViewModel viewModel;

    // error callback
    @Override
    public void onError(Throwable e) {
        d.f(e, "e");
        this.viewModel.loadingState.setValue(0);
        this.viewModel.errorState.setValue(2);
    }

    // next-value callback
    @Override
    public void onNext(Object value) {
        MarketResponse it = (MarketResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.marketLiveData.setValue(it);
        } else {
            this.viewModel.loadingState.setValue(0);
        }

        // Reached from both branches, so errorState becomes 2 after each response as it does after
        // onError.
        this.viewModel.errorState.setValue(2);
    }

    public MarketObserver2(HomeFilterViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void onComplete() {}
}
