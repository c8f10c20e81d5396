/*
 * Binds ResponseObserver to FilterViewModel2's home-channel list; the toast, error and loading
 * LiveData are the same ones the other filter callbacks use.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterHomeChannelResponse;

/** Delivers the home channels to FilterViewModel2.homeChannelFilter. */
public final class FilterHomeChannelObserver extends ResponseObserver<FilterHomeChannelResponse> {
    public FilterHomeChannelObserver(FilterViewModel2 viewModel) {
        super(viewModel.homeChannelFilter, viewModel.toastMessage, viewModel.errorCode, viewModel.loadingState);
    }
}
