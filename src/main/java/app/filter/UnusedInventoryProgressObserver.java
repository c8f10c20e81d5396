/*
 * Drives the activity's progress dialog from an integer status LiveData: a status of exactly 1
 * shows the dialog, tagged with the activity's name, and any other value hides it. The activity's
 * progressBarHandler must be assigned before the first status arrives, because either branch
 * throws an uninitialized-property exception when it is null.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

import app.util.ProgressDialog;
import androidx.lifecycle.Observer;

public final class UnusedInventoryProgressObserver<T> implements Observer<Integer> {
    public final UnusedInventoryFilterActivity activity;

    public UnusedInventoryProgressObserver(UnusedInventoryFilterActivity unusedInventoryFilterActivity) {
        this.activity = unusedInventoryFilterActivity;
    }

    @Override
    public void onChanged(Integer num) {
        // Null fails the first test, so a null status hides the dialog just as 0 or 2 would.
        if (num != null && num.intValue() == 1) {
            ProgressDialog progressDialog = this.activity.progressBarHandler;
            if (progressDialog != null) {
                progressDialog.showProgress("UnusedInventoryFilterActivity");
                return;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
                throw null;
            }
        } else {
            ProgressDialog progressDialog2 = this.activity.progressBarHandler;
            if (progressDialog2 != null) {
                progressDialog2.hideProgress();
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
                throw null;
            }
        }
    }
}
