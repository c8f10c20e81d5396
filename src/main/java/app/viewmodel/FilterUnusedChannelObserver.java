/*
 * Points ResponseObserver at HomeFilterViewModel's unused-inventory channel list. Unlike the
 * FilterViewModel2 callbacks, its third LiveData is resultCode.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterUnusedChannelResponse;

/** Delivers the unused-inventory channels to HomeFilterViewModel.unusedChannelLiveData. */
public final class FilterUnusedChannelObserver extends ResponseObserver<FilterUnusedChannelResponse> {
    public FilterUnusedChannelObserver(HomeFilterViewModel viewModel) {
        super(viewModel.unusedChannelLiveData, viewModel.toastMessage, viewModel.resultCode, viewModel.loadingState);
    }
}
