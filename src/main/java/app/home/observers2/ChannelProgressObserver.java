/*
 * Turns an Integer status from a LiveData into showing or hiding the IxvoZaFragment's progress
 * dialog, labelled "channel optimi" when shown. Emissions are ignored unless the fragment's view
 * lifecycle is RESUMED.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.IxvoZaFragment;

import app.util.ProgressDialog;

public final class ChannelProgressObserver implements androidx.lifecycle.Observer {
    public final IxvoZaFragment fragment;

    public ChannelProgressObserver(IxvoZaFragment ixvoZaFragment) {
        this.fragment = ixvoZaFragment;
    }

    @Override
    public void onChanged(Object o) {
        Integer num = (Integer) o;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.fragment.getViewLifecycleOwner();
        j0.o.b.d.b(lifecycleOwner, "viewLifecycleOwner");
        androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            // Only the value 1 shows the dialog; null, 0 or any other number hides it, so a status
            // of 2 also hides.
            if (num == null || num.intValue() != 1) {
                ProgressDialog progressBarHandler = this.fragment.progressBarHandler;
                if (progressBarHandler != null) {
                    progressBarHandler.hideProgress();
                } else {
                    // A null progressBarHandler ends in an exception rather than being skipped, so
                    // the handler must be set before this observer receives a RESUMED update.
                    j0.o.b.d.k("progressBarHandler");
                    throw null;
                }
            } else {
                ProgressDialog progressBarHandler2 = this.fragment.progressBarHandler;
                if (progressBarHandler2 != null) {
                    progressBarHandler2.showProgress("channel optimi");
                } else {
                    j0.o.b.d.k("progressBarHandler");
                    throw null;
                }
            }
        }
    }
}
