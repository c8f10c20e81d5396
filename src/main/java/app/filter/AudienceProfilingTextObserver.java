/*
 * Shows every string posted to the observed LiveData as a toast on the audience-profiling screen,
 * through the showToast method that the activity inherits from BaseSyncActivity.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.AudienceProfilingFilterActivity;

import app.base.BaseSyncActivity;
import androidx.lifecycle.Observer;

public final class AudienceProfilingTextObserver<T> implements Observer<String> {
    public final AudienceProfilingFilterActivity activity;

    public AudienceProfilingTextObserver(AudienceProfilingFilterActivity audienceProfilingFilterActivity) {
        this.activity = audienceProfilingFilterActivity;
    }

    @Override
    public void onChanged(String str) {
        BaseSyncActivity baseSyncActivity = this.activity;
        // A null message throws here, so no toast is shown for it.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(str, "it");
        int i = AudienceProfilingFilterActivity.DEFAULT_RESULT;
        baseSyncActivity.showToast(str);
    }
}
