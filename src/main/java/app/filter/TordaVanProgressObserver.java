/*
 * Maps an observed Integer onto the activity's progressBarHandler, either showing progress with
 * the string TordaVanFilterActivity or hiding it.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.TordaVanFilterActivity;

public final class TordaVanProgressObserver<T> implements androidx.lifecycle.Observer {
    public final TordaVanFilterActivity activity;

    public TordaVanProgressObserver(TordaVanFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        // A null value hides the bar; the null test runs first, so the unboxing in i != 1 never
        // sees null.
        Integer i = (Integer) t;
        // 1 shows the progress bar, any other value hides it
        if (i == null || i != 1)
            this.activity.progressBarHandler.hideProgress();
        else
            this.activity.progressBarHandler.showProgress("TordaVanFilterActivity");
    }
}
