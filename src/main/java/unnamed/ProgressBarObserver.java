/*
 * Drives UserNotificationActivity's progress dialog from integer LiveData values, with one mode
 * per observer instance; a missing dialog makes either mode throw.
 */
package unnamed;

import com.lorvetra.chromeadsales.ui.activity.notification.UserNotificationActivity;

import app.util.ProgressDialog;

// Mode 0 shows the progress bar, mode 1 hides it.
public final class ProgressBarObserver<T> implements androidx.lifecycle.Observer {
    /**
     * Only 0 and 1 are handled; any other value makes onChanged throw.
     */
    public final int mode;
    public final Object owner;

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                Integer complete = (Integer) value;
                // Values other than 1, including null, leave the dialog unchanged.
                if (complete != null && complete.intValue() == 1) {
                    ProgressDialog progressBarHandler = ((UserNotificationActivity) this.owner).progressBarHandler;
                    if (progressBarHandler == null) {
                        j0.o.b.d.k("progressBarHandler");
                        throw null;
                    }
                    progressBarHandler.showProgress("AudienceProfilingFilterActivity");
                }
                return;

            case 1:
                if (j0.o.b.d.g((Integer) value, 1) >= 0) {
                    ProgressDialog progressBarHandler3 = ((UserNotificationActivity) this.owner).progressBarHandler;
                    // A null progressBarHandler throws before anything is hidden.
                    if (progressBarHandler3 == null) {
                        j0.o.b.d.k("progressBarHandler");
                        throw null;
                    }
                    progressBarHandler3.hideProgress();
                    return;
                }
                return;

            default:
                throw null;

        }
    }

    /**
     * owner must be a UserNotificationActivity; it is cast on each update, so a wrong type fails
     * only when a value arrives.
     */
    public ProgressBarObserver(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }
}
