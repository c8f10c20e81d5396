/*
 * Sends TGResponse results to HomeFilterViewModel. A success goes to tgLiveData, while a
 * non-success response or a stream error sets loadingState to 0. onNext and onError both finish
 * with errorState at 2.
 */
package app.viewmodel;

import android.util.Log;

import com.lorvetra.chromeadsales.data.response.TGResponse;
import io.reactivex.observers.DisposableObserver;
import j0.o.b.d;

public final class TGResponseObserver extends DisposableObserver {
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
        TGResponse it = (TGResponse) value;
        d.f(it, "it");
        // Logs every response at info level under the tag "aaa", whatever its status, using the
        // response's string form.
        Log.i("aaa", "response in mvvm ===" + it);
        if (d.a(it.response, "success")) {
            this.viewModel.tgLiveData.setValue(it);
        } else {
            this.viewModel.loadingState.setValue(0);
        }

        this.viewModel.errorState.setValue(2);
    }

    public TGResponseObserver(HomeFilterViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void onComplete() {}
}
