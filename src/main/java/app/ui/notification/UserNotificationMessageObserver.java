/*
 * Shows each string emitted to this observer as a toast on UserNotificationActivity, using the
 * showToast method it has as a BaseSyncActivity.
 */
package app.ui.notification;

import com.lorvetra.chromeadsales.ui.activity.notification.UserNotificationActivity;

import app.base.BaseSyncActivity;

import j0.o.b.d;

public final class UserNotificationMessageObserver<T> implements androidx.lifecycle.Observer {
    public final UserNotificationActivity activity;

    public UserNotificationMessageObserver(UserNotificationActivity userNotificationActivity) {
        this.activity = userNotificationActivity;
    }

    @Override
    public void onChanged(Object obj) {
        String str = (String) obj;
        BaseSyncActivity baseSyncActivity = this.activity;
        d.b(str, "it");
        baseSyncActivity.showToast(str);
    }
}
