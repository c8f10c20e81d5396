/*
 * Sends FilterGenreWeeklyReachResponse results to HomeFilterViewModel. A success goes to
 * genreWeeklyReachLiveData, while a non-success response or a stream error sets loadingState to 0.
 * Every onNext and onError ends with errorState at 2.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterGenreWeeklyReachResponse;
import io.reactivex.observers.DisposableObserver;
import j0.o.b.d;

public final class GenreWeeklyReachObserver extends DisposableObserver {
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
        FilterGenreWeeklyReachResponse it = (FilterGenreWeeklyReachResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.genreWeeklyReachLiveData.setValue(it);
        } else {
            if (it.weeklyReachGenreList.isEmpty()) {
                // This observer posts to errorMessage, not toastMessage, and only when
                // weeklyReachGenreList is empty.
                this.viewModel.errorMessage.setValue(it.message);
            }

            this.viewModel.loadingState.setValue(0);
        }

        this.viewModel.errorState.setValue(2);
    }

    public GenreWeeklyReachObserver(HomeFilterViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void onComplete() {}
}
