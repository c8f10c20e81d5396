/*
 * Observes string values for the TordaVan filter activity and shows each one as a toast through
 * the activity's showToast.
 */
package app.filter;

import app.base.BaseSyncActivity;

import com.lorvetra.chromeadsales.ui.activity.TordaVanFilterActivity;

public final class TordaVanFilterObserver<T> implements androidx.lifecycle.Observer {

    // Holds Activity Instance
    public final TordaVanFilterActivity activity;

    @Override
    public void onChanged(Object changed) {
        final String it = (String) changed;
        // The activity is used through its BaseSyncActivity type, where showToast is called.
        final BaseSyncActivity baseSyncActivity = activity;
        j0.o.b.d.b(it, "it");
        baseSyncActivity.showToast(it);
    }

    public TordaVanFilterObserver(TordaVanFilterActivity activity) {
        this.activity = activity;
    }
}
