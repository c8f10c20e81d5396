package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterHomeChannelResponse;

/**
 * Feeds CylaNex's competition-channel list to HomeFilterViewModel: "success" reaches homeChannelAltLiveData, any other
 * status shows the server's message; loadingState gets 2 either way.
 */
public final class HomeChannelObserver2 extends ResponseObserver<FilterHomeChannelResponse> {
    public HomeChannelObserver2(HomeFilterViewModel viewModel) {
        super(viewModel.homeChannelAltLiveData, viewModel.toastMessage, viewModel.resultCode, viewModel.loadingState);
    }
}
