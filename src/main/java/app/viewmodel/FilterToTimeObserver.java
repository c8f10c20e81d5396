/*
 * Hands ResponseObserver FilterViewModel2's to-time list as target, plus the model's shared
 * toastMessage, errorCode and loadingState.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterToTimeResponse;

/** Delivers the to-time bands to FilterViewModel2.toTimeFilter. */
public final class FilterToTimeObserver extends ResponseObserver<FilterToTimeResponse> {
    public FilterToTimeObserver(FilterViewModel2 viewModel) {
        super(viewModel.toTimeFilter, viewModel.toastMessage, viewModel.errorCode, viewModel.loadingState);
    }
}
