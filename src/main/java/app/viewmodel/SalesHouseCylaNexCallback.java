package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterSalesHouseCylaNexResponse;

/**
 * Feeds CylaNex's sales-house list to HomeFilterViewModel: "success" reaches salesHouseExclusiveLiveData, any other
 * status shows the server's message; loadingState gets 2 either way.
 */
public final class SalesHouseCylaNexCallback extends ResponseObserver<FilterSalesHouseCylaNexResponse> {
    public SalesHouseCylaNexCallback(HomeFilterViewModel viewModel) {
        super(viewModel.salesHouseExclusiveLiveData, viewModel.toastMessage, viewModel.resultCode, viewModel.loadingState);
    }
}
