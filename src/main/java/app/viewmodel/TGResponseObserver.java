package app.viewmodel;

import android.util.Log;

import com.lorvetra.chromeadsales.data.response.TGResponse;
import h0.a.n.a;
import j0.o.b.d;

/**
 * Feeds TG responses to AdvertisingViewModel. Only the "success" branch reaches tgLiveData.
 */
public final class TGResponseObserver extends a {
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
        TGResponse it = (TGResponse) value;
        d.f(it, "it");
        // Every response is logged before its status is checked.
        Log.i("aaa", "response in mvvm ===" + it);
        if (d.a(it.response, "success")) {
            this.viewModel.tgLiveData.i(it);
        } else {
            // A non-success status sends no message.
            this.viewModel.loadingState.i(0);
        }

        this.viewModel.errorState.i(2);
    }

    public TGResponseObserver(AdvertisingViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void a() {}
}
