/*
 * Sends a target-group response into tgFilter, and reports failures through FilterViewModel2's
 * toast, error-code and loading LiveData.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.TGResponse;

/** Delivers the target groups to FilterViewModel2.tgFilter. */
public final class TgStatusObserver extends ResponseObserver<TGResponse> {
    public TgStatusObserver(FilterViewModel2 viewModel) {
        super(viewModel.tgFilter, viewModel.toastMessage, viewModel.errorCode, viewModel.loadingState);
    }
}
