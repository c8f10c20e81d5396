/*
 * Each outcome ends with loadingState set to 2, whether the stream fails or delivers a value. A
 * stream error and a non-success response both set resultCode to 0, and onComplete does nothing.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterChannelValreMexResponse;
import io.reactivex.observers.DisposableObserver;
import j0.o.b.d;

/**
 * Feeds channel break TVR responses to HomeFilterViewModel. Only the "success" branch reaches
 * channelValreMexAltLiveData.
 */
public final class ChannelValreMexObserver extends DisposableObserver {
    public final HomeFilterViewModel viewModel;

    // error callback
    @Override
    public void onError(Throwable e) {
        d.f(e, "e");
        this.viewModel.resultCode.setValue(0);
        this.viewModel.loadingState.setValue(2);
    }

    // next-value callback
    @Override
    public void onNext(Object value) {
        FilterChannelValreMexResponse it = (FilterChannelValreMexResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.channelValreMexAltLiveData.setValue(it);
        } else {
            // Unlike the OTS and genre list observers, this posts the message for every
            // non-success response, whatever the response carries.
            this.viewModel.toastMessage.setValue(it.message);
            this.viewModel.resultCode.setValue(0);
        }

        this.viewModel.loadingState.setValue(2);
    }

    public ChannelValreMexObserver(HomeFilterViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void onComplete() {}
}
