/*
 * Sends a market response into marketFilter, and reports failures through FilterViewModel2's
 * toast, error-code and loading LiveData.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.MarketResponse;

/** Delivers the markets to FilterViewModel2.marketFilter. */
public final class MarketSpotObserver extends ResponseObserver<MarketResponse> {
    public MarketSpotObserver(FilterViewModel2 viewModel) {
        super(viewModel.marketFilter, viewModel.toastMessage, viewModel.errorCode, viewModel.loadingState);
    }
}
