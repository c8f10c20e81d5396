/*
 * Hands ResponseObserver FilterViewModel2's sector list as target, plus the model's shared
 * toastMessage, errorCode and loadingState.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterSectorResponse;

/** Delivers the sectors to FilterViewModel2.sectorFilter. */
public final class FilterSectorCallback extends ResponseObserver<FilterSectorResponse> {
    public FilterSectorCallback(FilterViewModel2 viewModel) {
        super(viewModel.sectorFilter, viewModel.toastMessage, viewModel.errorCode, viewModel.loadingState);
    }
}
