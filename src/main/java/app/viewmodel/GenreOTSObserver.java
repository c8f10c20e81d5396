/*
 * Sends FilterGenreOTSResponse results to HomeFilterViewModel. A success goes to genreOtsLiveData,
 * and otherwise resultCode becomes 0. onNext and onError both end with loadingState at 2.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterGenreOTSResponse;
import io.reactivex.observers.DisposableObserver;
import j0.o.b.d;

public final class GenreOTSObserver extends DisposableObserver {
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
        FilterGenreOTSResponse it = (FilterGenreOTSResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.genreOtsLiveData.setValue(it);
        } else {
            // The message reaches toastMessage only when otsGenreList is empty; a failed response
            // that still holds genres changes only resultCode.
            if (it.otsGenreList.isEmpty()) {
                this.viewModel.toastMessage.setValue(it.message);
            }

            this.viewModel.resultCode.setValue(0);
        }

        this.viewModel.loadingState.setValue(2);
    }

    public GenreOTSObserver(HomeFilterViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void onComplete() {}
}
