/*
 * Sends FilterSalesHouseWeeklyResponse results to HomeFilterViewModel. A success goes to
 * salesHouseWeeklyLiveData, a non-success response or a stream error sets loadingState to 0, and
 * onComplete does nothing.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterSalesHouseWeeklyResponse;
import io.reactivex.observers.DisposableObserver;
import j0.o.b.d;

public final class SalesHouseWeeklyObserver extends DisposableObserver {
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
        FilterSalesHouseWeeklyResponse it = (FilterSalesHouseWeeklyResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.salesHouseWeeklyLiveData.setValue(it);
        } else {
            this.viewModel.loadingState.setValue(0);
        }

        // Both branches reach this, so errorState ends at 2 after every response, the same value
        // onError sets.
        this.viewModel.errorState.setValue(2);
    }

    public SalesHouseWeeklyObserver(HomeFilterViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void onComplete() {}
}
