/*
 * Binds ResponseObserver to FilterViewModel2's category list; the toast, error and loading
 * LiveData are the ones every sibling callback shares.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterCategoryListResponse;

/** Delivers the categories to FilterViewModel2.categoryFilter. */
public final class FilterCategoryCallback extends ResponseObserver<FilterCategoryListResponse> {
    public FilterCategoryCallback(FilterViewModel2 viewModel) {
        super(viewModel.categoryFilter, viewModel.toastMessage, viewModel.errorCode, viewModel.loadingState);
    }
}
