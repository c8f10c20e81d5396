package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterGenreCylaNexResponse;
import h0.a.n.a;
import j0.o.b.d;

/**
 * Feeds exclusive advertiser responses to HomeFilterViewModel. Only the "success" branch reaches
 * genreExclusiveLiveData.
 */
public final class GenreCylaNexObserver extends a {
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
        FilterGenreCylaNexResponse it = (FilterGenreCylaNexResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.genreExclusiveLiveData.i(it);
        } else {
            // Any other status gets the same resultCode.i(0) as a thrown error, with no message.
            this.viewModel.resultCode.i(0);
        }

        // Runs for every response.
        this.viewModel.loadingState.i(2);
    }

    public GenreCylaNexObserver(HomeFilterViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void a() {}
}
