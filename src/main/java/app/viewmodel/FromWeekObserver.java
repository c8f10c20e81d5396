/*
 * Sends FilterFromWeekResponse results to HomeFilterViewModel. A success goes to fromWeekLiveData,
 * a non-success response or a stream error sets loadingState to 0, and onComplete does nothing.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterFromWeekResponse;
import io.reactivex.observers.DisposableObserver;
import j0.o.b.d;

public final class FromWeekObserver extends DisposableObserver {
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
        FilterFromWeekResponse it = (FilterFromWeekResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.fromWeekLiveData.setValue(it);
        } else {
            this.viewModel.loadingState.setValue(0);
        }

        // Runs on both branches, so errorState becomes 2 after each onNext as well as after
        // onError.
        this.viewModel.errorState.setValue(2);
    }

    public FromWeekObserver(HomeFilterViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void onComplete() {}
}
