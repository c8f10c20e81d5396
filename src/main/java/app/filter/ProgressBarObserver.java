/*
 * Drives the activity's progress dialog from observed integer states. The value 1 shows it, tagged
 * with the activity's name, and any other value, including null, hides it.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.ui.activity.TrendLineFilterActivity;

import app.util.ProgressDialog;

import kotlin.jvm.internal.Intrinsics;

// Shows the progress indicator while the emitted state is 1 and hides it otherwise.
public final class ProgressBarObserver<T> implements Observer {
    public final TrendLineFilterActivity activity;

    public ProgressBarObserver(TrendLineFilterActivity trendLineFilterActivity) {
        this.activity = trendLineFilterActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        if (num != null && num.intValue() == 1) {
            // progressBarHandler must be set before the first state arrives; if it is still null,
            // either branch throws an uninitialized-property exception.
            ProgressDialog progressBarHandler = this.activity.progressBarHandler;
            if (progressBarHandler != null) {
                progressBarHandler.showProgress("TrendLineFilterActivity");
                // The early return keeps the hide call below from running right after show.
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
                throw null;
            }
        }
        ProgressDialog progressBarHandler = this.activity.progressBarHandler;
        if (progressBarHandler != null) {
            progressBarHandler.hideProgress();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
            throw null;
        }
    }
}
