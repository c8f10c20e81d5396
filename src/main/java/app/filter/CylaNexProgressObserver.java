/*
 * Drives the CylaNex filter screen's progress indicator from an observed integer: a value of 1
 * calls showProgress with the screen name as its tag, and any other value, null included, calls
 * hideProgress.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;

import app.util.ProgressDialog;

/** Shows the progress indicator while the state is 1 and hides it otherwise. */
public final class CylaNexProgressObserver<T> implements androidx.lifecycle.Observer {
    public final CylaNexFilterActivity activity;

    public CylaNexProgressObserver(CylaNexFilterActivity cylaNexFilterActivity) {
        this.activity = cylaNexFilterActivity;
    }

    @Override
    public void onChanged(Object o) {
        Integer num = (Integer) o;
        // The null check comes first because calling intValue on a null Integer would throw.
        if (num == null || num.intValue() != 1) {
            ProgressDialog progressDialog = this.activity.progressHelper;
            if (progressDialog != null) {
                progressDialog.hideProgress();
            } else {
                // A null progressHelper ends the call with an exception in either branch, so the
                // activity must set it before this observer receives a value.
                j0.o.b.d.k("progressBarHandler");
                throw null;
            }
        } else {
            ProgressDialog progressDialog = this.activity.progressHelper;
            if (progressDialog != null) {
                progressDialog.showProgress("CylaNexFilterActivity");
            } else {
                j0.o.b.d.k("progressBarHandler");
                throw null;
            }
        }
    }
}
