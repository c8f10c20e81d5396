/*
 * Routes FilterCompetitorChannelForTrendLineResponse results into HomeFilterViewModel. A success
 * goes to competitorChannelTrendLiveData, while a non-success response or a stream error sets
 * loadingState to 0.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterCompetitorChannelForTrendLineResponse;
import io.reactivex.observers.DisposableObserver;
import j0.o.b.d;

public final class CompetitorTrendObserver extends DisposableObserver {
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
        FilterCompetitorChannelForTrendLineResponse it = (FilterCompetitorChannelForTrendLineResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.competitorChannelTrendLiveData.setValue(it);
        } else {
            this.viewModel.loadingState.setValue(0);
        }

        // Set on both branches, so errorState gets 2 after every response and after onError, not
        // only on failure.
        this.viewModel.errorState.setValue(2);
    }

    public CompetitorTrendObserver(HomeFilterViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void onComplete() {}
}
