/*
 * Sends FilterGenreCylaNexResponse results to HomeFilterViewModel. A success goes to
 * genreExclusiveLiveData, and a non-success response or a stream error sets resultCode to 0.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterGenreCylaNexResponse;
import io.reactivex.observers.DisposableObserver;
import j0.o.b.d;

public final class GenreCylaNexObserver extends DisposableObserver {
    public final HomeFilterViewModel viewModel;

    // error callback
    @Override
    public void onError(Throwable e) {
        d.f(e, "e");
        this.viewModel.resultCode.setValue(0);
        this.viewModel.loadingState.setValue(2);
    }

    // next-value callback
    @Override
    public void onNext(Object value) {
        FilterGenreCylaNexResponse it = (FilterGenreCylaNexResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.genreExclusiveLiveData.setValue(it);
        } else {
            // No message is posted here, even for a failed response; only resultCode changes.
            this.viewModel.resultCode.setValue(0);
        }

        // Both branches reach this, so loadingState is 2 after every response and after onError.
        this.viewModel.loadingState.setValue(2);
    }

    public GenreCylaNexObserver(HomeFilterViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void onComplete() {}
}
