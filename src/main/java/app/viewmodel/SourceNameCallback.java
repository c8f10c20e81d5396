package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.SourceNameResponse;

/** Hands the trend line's source names (the chip labels) to HomeFilterViewModel, without the loading indicator. */
public final class SourceNameCallback extends ResponseObserver<SourceNameResponse> {
    public SourceNameCallback(HomeFilterViewModel viewModel) {
        super(viewModel.sourceNameLiveData, viewModel.toastMessage, viewModel.resultCode, null);
    }
}
