/*
 * Drives the IxvoZa filter screen's progress indicator from an observed Integer state, calling
 * showProgress or hideProgress on the activity's progressBarHandler.
 */
package app.filter;

import app.util.ProgressDialog;

import com.lorvetra.chromeadsales.ui.activity.IxvoZaFilterActivity;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

// Shows the progress indicator while the state is 1 and hides it otherwise.
public final class IxvoZaProgressObserver implements Observer {
    public final IxvoZaFilterActivity activity;

    public IxvoZaProgressObserver(IxvoZaFilterActivity ixvoZaFilterActivity) {
        this.activity = ixvoZaFilterActivity;
    }

    @Override // d0.p.Observer
    public void onChanged(Object obj) {
        Integer state = (Integer) obj;
        // A null state hides the indicator just as 0 or 2 do; only the exact value 1 shows it.
        if (state == null || state.intValue() != 1) {
            ProgressDialog progressDialog = this.activity.progressBarHandler;
            if (progressDialog != null) {
                progressDialog.hideProgress();
            } else {
                // progressBarHandler must be set before the first emission, otherwise this throws
                // UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
                throw null;
            }
        } else {
            ProgressDialog progressDialog = this.activity.progressBarHandler;
            if (progressDialog != null) {
                // The tag passed to showProgress is the activity's class name as a literal.
                progressDialog.showProgress("IxvoZaFilterActivity");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
                throw null;
            }
        }
    }
}
