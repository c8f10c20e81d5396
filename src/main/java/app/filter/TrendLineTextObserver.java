/*
 * Shows every string posted to the observed LiveData as a toast on the trend-line filter screen,
 * through the showToast method that the activity inherits from BaseSyncActivity.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.TrendLineFilterActivity;

import app.base.BaseSyncActivity;
import androidx.lifecycle.Observer;

public final class TrendLineTextObserver<T> implements Observer<String> {
    public final TrendLineFilterActivity activity;

    public TrendLineTextObserver(TrendLineFilterActivity trendLineFilterActivity) {
        this.activity = trendLineFilterActivity;
    }

    @Override
    public void onChanged(String str) {
        BaseSyncActivity baseSyncActivity = this.activity;
        // A null message throws here, so no toast is shown for it.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(str, "it");
        int i = TrendLineFilterActivity.DEFAULT_INDEX;
        baseSyncActivity.showToast(str);
    }
}
