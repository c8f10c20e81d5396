package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterGenreWeeklyReachResponse;
import h0.a.n.a;
import j0.o.b.d;

/**
 * Feeds weekly reach responses to AdvertisingViewModel. Only the "success" branch reaches
 * genreWeeklyReachLiveData.
 */
public final class GenreWeeklyReachObserver extends a {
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
        FilterGenreWeeklyReachResponse it = (FilterGenreWeeklyReachResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.genreWeeklyReachLiveData.i(it);
        } else {
            // The server message is passed on only when the list is empty. A failed response that
            // still carries rows sends no message.
            if (it.weeklyReachGenreList.isEmpty()) {
                this.viewModel.errorMessage.i(it.message);
            }

            this.viewModel.loadingState.i(0);
        }

        // Runs for every response, whatever its status.
        this.viewModel.errorState.i(2);
    }

    public GenreWeeklyReachObserver(AdvertisingViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void a() {}
}
