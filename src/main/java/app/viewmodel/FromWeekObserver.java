package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterFromWeekResponse;
import h0.a.n.a;
import j0.o.b.d;

/**
 * Feeds from week responses to AdvertisingViewModel. Only the "success" branch reaches
 * fromWeekLiveData.
 */
public final class FromWeekObserver extends a {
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
        FilterFromWeekResponse it = (FilterFromWeekResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.fromWeekLiveData.i(it);
        } else {
            // A non-success status carries no message. Only loadingState changes.
            this.viewModel.loadingState.i(0);
        }

        // Runs for every response.
        this.viewModel.errorState.i(2);
    }

    public FromWeekObserver(AdvertisingViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void a() {}
}
