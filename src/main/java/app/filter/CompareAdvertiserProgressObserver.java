/*
 * Shows or hides the compare advertiser activity's progress dialog from an emitted integer state.
 * The value 1 shows it, tagged with the activity's name, and every other value, null included,
 * hides it. Both branches read loadingHelper from the activity, and neither reaches the dialog
 * call when that field is null.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import app.util.ProgressDialog;

public final class CompareAdvertiserProgressObserver<T> implements androidx.lifecycle.Observer {
    public final CompareAdvertiserFilterActivity activity;


    public CompareAdvertiserProgressObserver(CompareAdvertiserFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer state = (Integer) obj;
        // Testing for null first keeps a null state from failing on unboxing; such a state hides
        // the dialog.
        if (state != null && state.intValue() == 1) {
            ProgressDialog progressDialog = this.activity.loadingHelper;
            if (progressDialog != null) {
                progressDialog.showProgress("CompareAdvertiserFilterActivity");
                return;
            } else {
                j0.o.b.d.k("progressBarHandler");
                throw null;
            }
        } else {
            ProgressDialog progressDialog = this.activity.loadingHelper;
            if (progressDialog != null) {
                progressDialog.hideProgress();
                return;
            } else {
                j0.o.b.d.k("progressBarHandler");
                throw null;
            }
        }
    }

}
