/*
 * Shows each observed string as a toast through showToast, which the activity inherits from
 * BaseSyncActivity.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.ValreMexFilterActivity;

import androidx.lifecycle.Observer;
import app.base.BaseSyncActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ValreMexStringObserver<T> implements Observer<String>
{
    public final ValreMexFilterActivity activity;

    public ValreMexStringObserver(ValreMexFilterActivity valreMexFilterActivity)
    {
        activity = valreMexFilterActivity;
    }

    @Override
    public final void onChanged(String it)
    {
        BaseSyncActivity baseSyncActivity = activity;
        // A null message throws here, naming "it", before showToast is reached.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        baseSyncActivity.showToast(it);
    }
}
