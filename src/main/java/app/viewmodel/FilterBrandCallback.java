/*
 * Hands ResponseObserver FilterViewModel2's brand list as target, plus the model's shared
 * toastMessage, errorCode and loadingState.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterBrandResponse;

/** Delivers the brands to FilterViewModel2.brandFilter. */
public final class FilterBrandCallback extends ResponseObserver<FilterBrandResponse> {
    public FilterBrandCallback(FilterViewModel2 viewModel) {
        super(viewModel.brandFilter, viewModel.toastMessage, viewModel.errorCode, viewModel.loadingState);
    }
}
