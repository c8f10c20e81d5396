/*
 * Drives the unused inventory fragment's progress dialog from integer events. A value of 1 shows
 * the dialog with its label, and null or any other value hides it. Nothing happens unless the
 * fragment's view is resumed, so an event that arrives while paused leaves the dialog unchanged.
 */
package app.home.observers2;

import app.util.ProgressDialog;
import com.lorvetra.chromeadsales.ui.home.fragment.UnusedInventoryFragment;

public final class UnusedInventoryProgressObserver implements androidx.lifecycle.Observer {
    public final UnusedInventoryFragment fragment;

    @Override
    public final void onChanged(Object t) {
        Integer num = (Integer) t;
        androidx.lifecycle.LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
        j0.o.b.d.b(owner, "viewLifecycleOwner");
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        // Only react while the fragment's view is resumed
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            // Testing null before intValue avoids unboxing null; for example, 0 hides the dialog
            // just as null does.
            if (num == null || 1 != num.intValue()) {
                ProgressDialog progressDialog = this.fragment.progressBarHandler;
                if (progressDialog != null) {
                    progressDialog.hideProgress();
                } else {
                    // Without a handler the branch ends in an exception instead of skipping the
                    // dialog call.
                    String str = "progressBarHandler";
                    j0.o.b.d.k(str);
                    throw null;
                }
            } else {
                ProgressDialog progressDialog2 = this.fragment.progressBarHandler;
                if (progressDialog2 != null) {
                    progressDialog2.showProgress("unusded");
                } else {
                    String str = "progressBarHandler";
                    j0.o.b.d.k(str);
                    throw null;
                }
            }
        }
    }

    public UnusedInventoryProgressObserver(UnusedInventoryFragment fragment) {
        this.fragment = fragment;
    }
}
