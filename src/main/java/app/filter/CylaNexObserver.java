/*
 * Passes every string emitted by the observed data to the activity's showToast, calling it through
 * the BaseSyncActivity type.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;

import app.base.BaseSyncActivity;

import kotlin.jvm.internal.Intrinsics;

// Shows each emitted message as a toast.
public final class CylaNexObserver<T> implements Observer {
    public final CylaNexFilterActivity activity;

    public CylaNexObserver(CylaNexFilterActivity cylaNexFilterActivity) {
        this.activity = cylaNexFilterActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes the observed values are strings.
        String str = (String) obj;
        BaseSyncActivity baseSyncActivity = this.activity;
        // A null message fails this check and throws before any toast is shown.
        Intrinsics.checkExpressionValueIsNotNull(str, "it");
        int flags = CylaNexFilterActivity.DEFAULT_INT;
        baseSyncActivity.showToast(str);
    }
}
