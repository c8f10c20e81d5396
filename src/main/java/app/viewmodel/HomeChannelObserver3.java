/*
 * Sends FilterHomeChannelResponse results to HomeFilterViewModel. A success goes to
 * homeChannelLiveData, and a non-success response or a stream error sets loadingState to 0.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterHomeChannelResponse;
import io.reactivex.observers.DisposableObserver;
import j0.o.b.d;

public final class HomeChannelObserver3 extends DisposableObserver {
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
        FilterHomeChannelResponse it = (FilterHomeChannelResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.homeChannelLiveData.setValue(it);
        } else {
            this.viewModel.loadingState.setValue(0);
        }

        // Set on both branches, so errorState reads 2 after each response and after onError;
        // onComplete leaves state untouched.
        this.viewModel.errorState.setValue(2);
    }

    public HomeChannelObserver3(HomeFilterViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void onComplete() {}
}
