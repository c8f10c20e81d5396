/*
 * Shows every string posted to the observed LiveData as a toast on the forecasting-media screen,
 * through the showToast method that the activity inherits from BaseSyncActivity.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

import app.base.BaseSyncActivity;
import androidx.lifecycle.Observer;

public final class ForecastingMediaTextObserver<T> implements Observer<String> {
    public final ForecastingMediaFilterActivity activity;

    public ForecastingMediaTextObserver(ForecastingMediaFilterActivity forecastingMediaFilterActivity) {
        this.activity = forecastingMediaFilterActivity;
    }

    @Override
    public void onChanged(String str) {
        BaseSyncActivity baseSyncActivity = this.activity;
        // A null message throws here, so no toast is shown for it.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(str, "it");
        int i = ForecastingMediaFilterActivity.DEFAULT_INT;
        baseSyncActivity.showToast(str);
    }
}
