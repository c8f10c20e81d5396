/*
 * Drives the activity's progress dialog from an observed Integer. The value 1 shows the dialog,
 * tagged with the string DashboardFilterActivity, and any other value, null included, hides it.
 */
package app.dashboard.filter;

import com.lorvetra.chromeadsales.ui.activity.dashboard.DashboardFilterActivity;

import app.util.ProgressDialog;

import j0.o.b.d;

public final class DashboardProgressObserver<T> implements androidx.lifecycle.Observer {
    public final DashboardFilterActivity activity;

    public DashboardProgressObserver(DashboardFilterActivity dashboardFilterActivity) {
        this.activity = dashboardFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        Integer num = (Integer) obj;
        if (num != null && num.intValue() == 1) {
            // dialogManager must be set before the first value arrives; when it is null, either
            // branch ends in an exception instead of skipping the dialog.
            ProgressDialog progressDialog = this.activity.dialogManager;
            if (progressDialog != null) {
                progressDialog.showProgress("DashboardFilterActivity");
            } else {
                d.k("progressBarHandler");
                throw null;
            }
        } else {
            ProgressDialog progressDialog2 = this.activity.dialogManager;
            if (progressDialog2 != null) {
                progressDialog2.hideProgress();
            } else {
                d.k("progressBarHandler");
                throw null;
            }
        }
    }
}
