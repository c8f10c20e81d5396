package app.home.observers2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.ui.home.fragment.ForecastingMediaPlanFragment;

/**
 * Shows the forecasting screen's progress while its view is resumed and loading is true (or 1),
 * and hides it otherwise.
 */
public final class ForecastingProgressObserver<T> implements Observer<T> {
    public final ForecastingMediaPlanFragment fragment;

    public ForecastingProgressObserver(ForecastingMediaPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T loading) {
        if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }
        if (Boolean.TRUE.equals(loading) || Integer.valueOf(1).equals(loading)) {
            fragment.progressBarHandler.showProgress("forecast");
        } else {
            fragment.progressBarHandler.hideProgress();
        }
    }
}
