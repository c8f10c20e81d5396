/*
 * Binds ResponseObserver to FilterViewModel2's from-time list, with that model's toastMessage,
 * errorCode and loadingState as its other three LiveData.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterFromTImeResponse;

/** Delivers the from-time bands to FilterViewModel2.fromTimeFilter. */
public final class FilterFromTimeCallback extends ResponseObserver<FilterFromTImeResponse> {
    public FilterFromTimeCallback(FilterViewModel2 viewModel) {
        super(viewModel.fromTimeFilter, viewModel.toastMessage, viewModel.errorCode, viewModel.loadingState);
    }
}
