package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.MarketResponse;
import h0.a.n.a;
import j0.o.b.d;

/**
 * Feeds market responses to AdvertisingViewModel. Only the "success" branch reaches
 * marketLiveData.
 */
public final class MarketObserver2 extends a {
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
        MarketResponse it = (MarketResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.marketLiveData.i(it);
        } else {
            // A non-success status sends no message.
            this.viewModel.loadingState.i(0);
        }

        // Runs for every response.
        this.viewModel.errorState.i(2);
    }

    public MarketObserver2(AdvertisingViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void a() {}
}
