package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterChannelOTSResponse;
import h0.a.n.a;
import j0.o.b.d;

/**
 * Feeds channel OTS responses to HomeFilterViewModel. Only the "success" branch reaches
 * channelOtsAltLiveData.
 */
public final class ChannelOTSObserver extends a {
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
        FilterChannelOTSResponse it = (FilterChannelOTSResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.channelOtsAltLiveData.i(it);
        } else {
            // toastMessage gets the message only when listOfChannelOts is empty.
            if (it.listOfChannelOts.isEmpty()) {
                this.viewModel.toastMessage.i(it.message);
            }

            // Every non-success status gets the same resultCode as a thrown error.
            this.viewModel.resultCode.i(0);
        }

        this.viewModel.loadingState.i(2);
    }

    public ChannelOTSObserver(HomeFilterViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void a() {}
}
