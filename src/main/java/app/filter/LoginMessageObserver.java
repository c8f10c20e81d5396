/*
 * Shows each message string posted to it as a toast on LoginActivity, using the showToast method
 * the activity inherits from BaseSyncActivity. A null message fails the not-null check before any
 * toast is shown.
 */
package app.filter;

import androidx.lifecycle.Observer;

import app.base.BaseSyncActivity;

import com.lorvetra.chromeadsales.ui.activity.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginMessageObserver<T> implements Observer<String> {
    public final LoginActivity activity;

    public LoginMessageObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String it) {
        BaseSyncActivity baseactivity = activity;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        baseactivity.showToast(it);
    }
}
