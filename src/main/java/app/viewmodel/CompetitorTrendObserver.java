package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterCompetitorChannelForTrendLineResponse;
import h0.a.n.a;
import j0.o.b.d;

/**
 * Feeds competitor channel trend responses to AdvertisingViewModel. Only the "success" branch
 * reaches competitorChannelTrendLiveData.
 */
public final class CompetitorTrendObserver extends a {
    public final AdvertisingViewModel viewModel;

    // error callback
    @Override
    public void b(Throwable e) {
        d.f(e, "e");
        this.viewModel.loadingState.i(0);
        this.viewModel.errorState.i(2);
    }

    // next-value callback
    @Override
    public void c(Object value) {
        FilterCompetitorChannelForTrendLineResponse it = (FilterCompetitorChannelForTrendLineResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.competitorChannelTrendLiveData.i(it);
        } else {
            // A non-success status sends no message. It only matches the loadingState value used
            // for thrown errors.
            this.viewModel.loadingState.i(0);
        }

        // Runs for every response.
        this.viewModel.errorState.i(2);
    }

    public CompetitorTrendObserver(AdvertisingViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void a() {}
}
