package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.SourceNameResponse;

/** The names of a module screen's chosen ids, delivered to sourceNameLiveData without the loading indicator. */
public final class ChannelSourceNameCallback extends ResponseObserver<SourceNameResponse> {
    public ChannelSourceNameCallback(HomeFilterViewModel viewModel) {
        super(viewModel.sourceNameLiveData, viewModel.toastMessage, viewModel.resultCode, null);
    }
}
