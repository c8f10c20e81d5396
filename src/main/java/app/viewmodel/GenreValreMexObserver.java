/*
 * A non-success response or a stream error sets resultCode to 0, and onComplete does nothing.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterGenreValreMexResponse;
import io.reactivex.observers.DisposableObserver;
import j0.o.b.d;

/**
 * Feeds genre break TVR responses to HomeFilterViewModel. Only the "success" branch reaches
 * genreValreMexLiveData.
 */
public final class GenreValreMexObserver extends DisposableObserver {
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
        FilterGenreValreMexResponse it = (FilterGenreValreMexResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.genreValreMexLiveData.setValue(it);
        } else {
            // The toast appears only for an empty listOfGenreValreMex. A failed response with
            // entries sets resultCode without a message.
            if (it.listOfGenreValreMex.isEmpty()) {
                this.viewModel.toastMessage.setValue(it.message);
            }

            this.viewModel.resultCode.setValue(0);
        }

        // Shared by both branches, so loadingState ends at 2 after every response, matching the
        // value onError sets.
        this.viewModel.loadingState.setValue(2);
    }

    public GenreValreMexObserver(HomeFilterViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void onComplete() {}
}
