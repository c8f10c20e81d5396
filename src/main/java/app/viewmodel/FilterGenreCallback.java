/*
 * Hands ResponseObserver FilterViewModel2's genre list as target, plus the model's shared
 * toastMessage, errorCode and loadingState.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterGenreResponse;

/** Delivers the genres to FilterViewModel2.genreFilter. */
public final class FilterGenreCallback extends ResponseObserver<FilterGenreResponse> {
    public FilterGenreCallback(FilterViewModel2 viewModel) {
        super(viewModel.genreFilter, viewModel.toastMessage, viewModel.errorCode, viewModel.loadingState);
    }
}
