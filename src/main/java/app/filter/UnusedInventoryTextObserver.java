/*
 * Shows every string posted to the observed LiveData as a toast on the unused-inventory screen,
 * through the showToast method that the activity inherits from BaseSyncActivity.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

import app.base.BaseSyncActivity;
import androidx.lifecycle.Observer;

public final class UnusedInventoryTextObserver<T> implements Observer<String> {
    public final UnusedInventoryFilterActivity activity;

    public UnusedInventoryTextObserver(UnusedInventoryFilterActivity unusedInventoryFilterActivity) {
        this.activity = unusedInventoryFilterActivity;
    }

    @Override
    public void onChanged(String str) {
        BaseSyncActivity baseSyncActivity = this.activity;
        // A null message throws here, so no toast is shown for it.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(str, "it");
        int i = UnusedInventoryFilterActivity.defaultRequestCode;
        baseSyncActivity.showToast(str);
    }
}
