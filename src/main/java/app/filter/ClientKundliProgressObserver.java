/*
 * Shows or hides the client kundli activity's progress dialog from an emitted integer state. The
 * value 1 shows it, tagged with the activity's name, and any other value, null included, hides it.
 * Both branches read dialogHelper from the activity, and neither reaches the dialog call when that
 * field is null.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import app.util.ProgressDialog;

public final class ClientKundliProgressObserver<T> implements androidx.lifecycle.Observer {
    public final ClientKundliFilterActivity activity;


    public ClientKundliProgressObserver(ClientKundliFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer state = (Integer) obj;
        // The null test comes before intValue, so a null state cannot fail on unboxing; it takes
        // the hide branch instead.
        if (state != null && state.intValue() == 1) {
            ProgressDialog progressDialog = this.activity.dialogHelper;
            if (progressDialog != null) {
                progressDialog.showProgress("ClientKundliFilterActivity");
                return;
            } else {
                j0.o.b.d.k("progressBarHandler");
                throw null;
            }
        } else {
            ProgressDialog progressDialog = this.activity.dialogHelper;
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
