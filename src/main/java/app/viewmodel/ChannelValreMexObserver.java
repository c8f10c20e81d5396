package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterChannelValreMexResponse;
import h0.a.n.a;
import j0.o.b.d;

/**
 * Feeds channel break TVR responses to HomeFilterViewModel. Only the "success" branch reaches
 * channelValreMexAltLiveData.
 */
public final class ChannelValreMexObserver extends a {
    public final HomeFilterViewModel viewModel;

    // error callback
    @Override
    public void b(Throwable e) {
        d.f(e, "e");
        this.viewModel.resultCode.i(0);
        this.viewModel.loadingState.i(2);
    }

    // next-value callback
    @Override
    public void c(Object value) {
        FilterChannelValreMexResponse it = (FilterChannelValreMexResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.channelValreMexAltLiveData.i(it);
        } else {
            // Unlike the other filter observers, the message is sent for every non-success status,
            // not only when the list is empty.
            this.viewModel.toastMessage.i(it.message);
            this.viewModel.resultCode.i(0);
        }

        // Runs for every response.
        this.viewModel.loadingState.i(2);
    }

    public ChannelValreMexObserver(HomeFilterViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void a() {}
}
