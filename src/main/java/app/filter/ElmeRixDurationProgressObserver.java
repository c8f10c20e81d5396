/*
 * Shows or hides the duration-versus-GRP activity's progress dialog from an emitted integer state.
 * The value 1 shows it, tagged with the activity's name, and any other value, null included, hides
 * it. Both branches read uiHelper from the activity, and neither reaches the dialog call when that
 * field is null.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import app.util.ProgressDialog;

public final class ElmeRixDurationProgressObserver<T> implements androidx.lifecycle.Observer {
    public final ElmeRixDurationVsGrpFilterActivity activity;


    public ElmeRixDurationProgressObserver(ElmeRixDurationVsGrpFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer state = (Integer) obj;
        // The null test runs before intValue, so a null state cannot fail on unboxing; it hides
        // the dialog.
        if (state != null && state.intValue() == 1) {
            ProgressDialog progressDialog = this.activity.uiHelper;
            if (progressDialog != null) {
                progressDialog.showProgress("ElmeRixDurationVsGrpFilterActivity");
                return;
            } else {
                j0.o.b.d.k("progressBarHandler");
                throw null;
            }
        } else {
            ProgressDialog progressDialog = this.activity.uiHelper;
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
