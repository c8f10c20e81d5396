package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterHomeChannelResponse;
import h0.a.n.a;
import j0.o.b.d;

/**
 * Feeds home channel responses to AdvertisingViewModel. Only the "success" branch reaches
 * homeChannelLiveData.
 */
public final class HomeChannelObserver3 extends a {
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
        FilterHomeChannelResponse it = (FilterHomeChannelResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.homeChannelLiveData.i(it);
        } else {
            // A non-success status sends no message. It only changes loadingState.
            this.viewModel.loadingState.i(0);
        }

        // Runs for every response.
        this.viewModel.errorState.i(2);
    }

    public HomeChannelObserver3(AdvertisingViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void a() {}
}
