package app.home.observers2;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.ui.home.fragment.ForecastingMediaPlanFragment;

/**
 * A result on the shared compare-advertiser channel ends the forecasting screen's progress.
 */
public final class ForecastingResultObserver<T> implements Observer<T> {
    public final ForecastingMediaPlanFragment fragment;

    public ForecastingResultObserver(ForecastingMediaPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T result) {
        fragment.progressBarHandler.hideProgress();
    }
}
