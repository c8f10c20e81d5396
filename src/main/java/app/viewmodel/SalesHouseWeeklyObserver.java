package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterSalesHouseWeeklyResponse;
import h0.a.n.a;
import j0.o.b.d;

/**
 * Feeds sales house weekly responses to AdvertisingViewModel. Only the "success" branch reaches
 * salesHouseWeeklyLiveData.
 */
public final class SalesHouseWeeklyObserver extends a {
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
        FilterSalesHouseWeeklyResponse it = (FilterSalesHouseWeeklyResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.salesHouseWeeklyLiveData.i(it);
        } else {
            // A non-success status sends no message and only changes loadingState.
            this.viewModel.loadingState.i(0);
        }

        // Runs for every response, success or not.
        this.viewModel.errorState.i(2);
    }

    public SalesHouseWeeklyObserver(AdvertisingViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void a() {}
}
