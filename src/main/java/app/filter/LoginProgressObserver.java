/*
 * Drives the LoginActivity progress dialog from an integer state. Only the value 1 shows the
 * dialog, tagged "LoginActivity"; any other value, including null, hides it.
 */
package app.filter;

import androidx.lifecycle.Observer;

import app.util.ProgressDialog;

import com.lorvetra.chromeadsales.ui.activity.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginProgressObserver<T> implements Observer<Integer> {
    public final LoginActivity activity;

    public LoginProgressObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer it) {
        // Null is tested first, so the unboxing in it != 1 never sees null. For example, 0 or 2
        // hide the dialog and 1 shows it.
        if (it == null || it != 1) {
            ProgressDialog progressBarHandler = activity.progressBarHandler;
            if (progressBarHandler == null) {
                // Throws if the activity has not yet set progressBarHandler, so values must only
                // arrive after that field is assigned.
                Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
            }
            progressBarHandler.hideProgress();
        } else {
            ProgressDialog progressBarHandler = activity.progressBarHandler;
            if (progressBarHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
            }
            progressBarHandler.showProgress("LoginActivity");
        }
    }
}
