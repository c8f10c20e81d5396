/*
 * Shows or hides the OTS comparison progress dialog from an Integer signal while the fragment's
 * view is RESUMED; signals in any other state are ignored.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.OtsComparisionFragment;

import app.util.ProgressDialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

public final class OtsProgressObserver<T> implements Observer<T> {
    public final OtsComparisionFragment fragment;

    public OtsProgressObserver(OtsComparisionFragment otsComparisionFragment) {
        this.fragment = otsComparisionFragment;
    }

    @Override
    public final void onChanged(T t) {
        Integer num = (Integer) t;
        if (this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            int i = 1;
            // Only the exact value 1 shows the dialog; null, 0 or any other number hides it.
            if (num == null || num.intValue() != 1) {
                i = 0;
            }
            if (i != 0) {
                // The dialog is read from the fragment's progressBarHandler field, so that field
                // must be set before the first signal arrives.
                ProgressDialog progressBarHandler = this.fragment.progressBarHandler;
                progressBarHandler.show("ots comparos");
            } else {
                ProgressDialog progressBarHandler = this.fragment.progressBarHandler;
                progressBarHandler.hide();
            }
        }
    }
}
