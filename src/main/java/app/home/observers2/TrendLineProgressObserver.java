/*
 * Maps an Integer status from a LiveData to the TrendLineFragment's progress dialog, which is
 * shown with the label "trend line" or hidden. It acts only while the fragment's view lifecycle is
 * RESUMED.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.TrendLineFragment;

import app.util.ProgressDialog;

public final class TrendLineProgressObserver<T> implements androidx.lifecycle.Observer {
    public final TrendLineFragment fragment;

    public TrendLineProgressObserver(TrendLineFragment trendLineFragment) {
        this.fragment = trendLineFragment;
    }

    @Override
    public void onChanged(Object o) {
        Integer num = (Integer) o;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.fragment.getViewLifecycleOwner();
        j0.o.b.d.b(lifecycleOwner, "viewLifecycleOwner");
        androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            // Only 1 shows the dialog; null and every other value, such as 0 or 2, hide it. An
            // emission that arrives while the view is not RESUMED is lost, so a hide sent then
            // leaves a shown dialog unchanged.
            if (num == null || num.intValue() != 1) {
                ProgressDialog progressBarHandler = this.fragment.progressBarHandler;
                if (progressBarHandler != null) {
                    progressBarHandler.hideProgress();
                } else {
                    // A null progressBarHandler ends the method in an exception.
                    j0.o.b.d.k("progressBarHandler");
                    throw null;
                }
            } else {
                ProgressDialog progressBarHandler2 = this.fragment.progressBarHandler;
                if (progressBarHandler2 != null) {
                    progressBarHandler2.showProgress("trend line");
                } else {
                    j0.o.b.d.k("progressBarHandler");
                    throw null;
                }
            }
        }
    }
}
