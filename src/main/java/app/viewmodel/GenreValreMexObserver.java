package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterGenreValreMexResponse;
import h0.a.n.a;
import j0.o.b.d;

/**
 * Feeds genre break TVR responses to HomeFilterViewModel. Only the "success" branch reaches
 * genreValreMexLiveData.
 */
public final class GenreValreMexObserver extends a {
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
        FilterGenreValreMexResponse it = (FilterGenreValreMexResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.genreValreMexLiveData.i(it);
        } else {
            // toastMessage gets the server message only when the list is empty.
            if (it.listOfGenreValreMex.isEmpty()) {
                this.viewModel.toastMessage.i(it.message);
            }

            // Every non-success status ends with the same resultCode as a thrown error.
            this.viewModel.resultCode.i(0);
        }

        this.viewModel.loadingState.i(2);
    }

    public GenreValreMexObserver(HomeFilterViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void a() {}
}
