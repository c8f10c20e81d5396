/*
 * An Rx observer for one dashboard source-name request. A response whose status is "success" is
 * set on sourceNameData. Any other status puts its message in errorMessage, and so does a failed
 * request.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.SourceNameResponse;

import io.reactivex.observers.DisposableObserver;

/**
 * Hands a source-name response to the dashboard (sourceNameData); a failure is shown as a message.
 */
public final class SourceNameObserver extends DisposableObserver<SourceNameResponse> {
    public final DashboardViewModel viewModel;

    public SourceNameObserver(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SourceNameResponse response) {
        // equals is called on the literal, so a null status takes the else branch and does not
        // throw.
        if ("success".equals(response.response)) {
            viewModel.getSourceNameData().setValue(response);
        } else {
            viewModel.getErrorMessage().setValue(response.message);
        }
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf sets the text "null" when the exception has no message.
        viewModel.getErrorMessage().setValue(String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() {
    }
}
