/*
 * Drives the ValreMex fragment's progress dialog from integer events. A value of 1 shows the
 * dialog with the text break tvr, and null or any other value hides it. Events are acted on only
 * while the fragment's view is resumed, so one that arrives while paused leaves the dialog
 * unchanged.
 */
package app.home.observers2;

import app.util.ProgressDialog;
import com.lorvetra.chromeadsales.ui.home.fragment.ValreMexFragment;

public final class ValreMexProgressObserver<T> implements androidx.lifecycle.Observer {
    public final ValreMexFragment fragment;

    @Override
    public final void onChanged(Object t) {
        Integer num = (Integer) t;
        androidx.lifecycle.LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
        j0.o.b.d.b(owner, "viewLifecycleOwner");
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        // Only react while the fragment's view is resumed
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            // Null is tested before intValue so it is never unboxed; for example, 0 or 5 both hide
            // the dialog.
            if (num == null || 1 != num.intValue()) {
                ProgressDialog progressDialog = this.fragment.progressBarHandler;
                if (progressDialog != null) {
                    progressDialog.hideProgress();
                } else {
                    // A missing handler makes this branch end in an exception rather than skip the
                    // dialog.
                    String str = "progressBarHandler";
                    j0.o.b.d.k(str);
                    throw null;
                }
            } else {
                ProgressDialog progressDialog2 = this.fragment.progressBarHandler;
                if (progressDialog2 != null) {
                    progressDialog2.showProgress("break tvr");
                } else {
                    String str = "progressBarHandler";
                    j0.o.b.d.k(str);
                    throw null;
                }
            }
        }
    }

    public ValreMexProgressObserver(ValreMexFragment fragment) {
        this.fragment = fragment;
    }
}
