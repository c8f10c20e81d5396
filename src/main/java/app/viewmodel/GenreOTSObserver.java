package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterGenreOTSResponse;
import h0.a.n.a;
import j0.o.b.d;

/**
 * Feeds genre OTS responses to HomeFilterViewModel. Only the "success" branch reaches
 * genreOtsLiveData.
 */
public final class GenreOTSObserver extends a {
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
        FilterGenreOTSResponse it = (FilterGenreOTSResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.genreOtsLiveData.i(it);
        } else {
            // The message goes to toastMessage only when otsGenreList is empty.
            if (it.otsGenreList.isEmpty()) {
                this.viewModel.toastMessage.i(it.message);
            }

            // Every non-success status gets the same resultCode as a thrown error.
            this.viewModel.resultCode.i(0);
        }

        this.viewModel.loadingState.i(2);
    }

    public GenreOTSObserver(HomeFilterViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void a() {}
}
