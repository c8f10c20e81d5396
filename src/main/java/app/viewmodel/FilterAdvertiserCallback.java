/*
 * Binds ResponseObserver to FilterViewModel2's advertiser list, with that model's toastMessage,
 * errorCode and loadingState as its other three LiveData.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterAdvertiserResponse;

/** Delivers the advertisers to FilterViewModel2.advertiserFilter. */
public final class FilterAdvertiserCallback extends ResponseObserver<FilterAdvertiserResponse> {
    public FilterAdvertiserCallback(FilterViewModel2 viewModel) {
        super(viewModel.advertiserFilter, viewModel.toastMessage, viewModel.errorCode, viewModel.loadingState);
    }
}
