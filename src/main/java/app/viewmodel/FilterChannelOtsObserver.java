/*
 * Turns each competition-channel OTS answer or failed request into updates on the shared
 * HomeFilterViewModel, whose LiveData the screen observes; every path ends with loadingState set
 * to 2.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.FilterChannelOTSResponse;
import io.reactivex.observers.DisposableObserver;
import j0.o.b.d;

/**
 * Feeds the competition-channel OTS responses to HomeFilterViewModel. Only the "success" branch
 * reaches channelOtsLiveData (ChannelOTSObserver feeds the home-channel picker).
 */
public final class FilterChannelOtsObserver extends DisposableObserver {
    public final HomeFilterViewModel viewModel;

    // error callback
    @Override
    public void onError(Throwable e) {
        d.f(e, "e");
        // Matches the non-success path of onNext, so the screen treats both alike.
        this.viewModel.resultCode.setValue(0);
        this.viewModel.loadingState.setValue(2);
    }

    // next-value callback
    @Override
    public void onNext(Object value) {
        // The raw DisposableObserver receives Object, so a value of another type fails this cast
        // with ClassCastException.
        FilterChannelOTSResponse it = (FilterChannelOTSResponse) value;
        d.f(it, "it");
        if (d.a(it.response, "success")) {
            this.viewModel.channelOtsLiveData.setValue(it);
        } else {
            // A non-success answer that still carries channels sets resultCode 0 without showing
            // its message.
            if (it.listOfChannelOts.isEmpty()) {
                this.viewModel.toastMessage.setValue(it.message);
            }

            this.viewModel.resultCode.setValue(0);
        }

        this.viewModel.loadingState.setValue(2);
    }

    public FilterChannelOtsObserver(HomeFilterViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void onComplete() {}
}
