package app.home.observers2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.ui.home.fragment.ForecastingMediaPlanFragment;

/**
 * Shows each message as a toast while the forecasting screen's view is resumed; others are dropped.
 */
public final class ForecastingTextObserver<T> implements Observer<T> {
    public final ForecastingMediaPlanFragment fragment;

    public ForecastingTextObserver(ForecastingMediaPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T message) {
        if (message != null && fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            fragment.showToast(String.valueOf(message));
        }
    }
}
