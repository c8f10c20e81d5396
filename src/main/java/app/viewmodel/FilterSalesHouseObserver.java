/*
 * Binds ResponseObserver to FilterViewModel2's sales-house list, with that model's toastMessage,
 * errorCode and loadingState as its other three LiveData.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterSalesHouseResponse;

/** Delivers the sales houses to FilterViewModel2.salesHouseFilter. */
public final class FilterSalesHouseObserver extends ResponseObserver<FilterSalesHouseResponse> {
    public FilterSalesHouseObserver(FilterViewModel2 viewModel) {
        super(viewModel.salesHouseFilter, viewModel.toastMessage, viewModel.errorCode, viewModel.loadingState);
    }
}
