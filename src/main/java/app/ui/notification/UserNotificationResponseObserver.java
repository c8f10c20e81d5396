/*
 * Fills the notification screen when a UserNotificationResponse arrives. onChanged stores the
 * response on the activity and files each notification into the media, data or advertiser list by
 * its notificationType. It then selects the tab named by the activity's own notificationType,
 * copies that tab's list into notifications and tells userNotificationAdapter to redraw. When
 * media notifications exist and the shown list is not empty, it schedules UserNotificationShowcase
 * to point at the first row.
 */
package app.ui.notification;

import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.UserNotification;
import com.lorvetra.chromeadsales.data.response.UserNotificationResponse;
import com.lorvetra.chromeadsales.ui.activity.notification.UserNotificationActivity;

import j0.o.b.d;

import java.util.ArrayList;

public final class UserNotificationResponseObserver<T> implements androidx.lifecycle.Observer {
    public final UserNotificationActivity activity;

    public UserNotificationResponseObserver(UserNotificationActivity userNotificationActivity) {
        this.activity = userNotificationActivity;
    }

    @Override
    public void onChanged(Object obj) {
        UserNotificationResponse userNotificationResponse = (UserNotificationResponse) obj;
        UserNotificationActivity userNotificationActivity = this.activity;
        d.b(userNotificationResponse, "it");
        // The response is kept on the activity and read back from there, so the null check guards
        // the stored field.
        userNotificationActivity.userNotificationResponse = userNotificationResponse;
        UserNotificationResponse response = userNotificationActivity.userNotificationResponse;
        if (response == null) {
            d.k("userNotificationResponse");
            throw null;
        }
        // Sort the notifications into one list per tab: 1 = media, 2 = data, 3 = advertiser
        for (UserNotification userNotification : response.notificationData.userNotifications) {
            int type = userNotification.notificationType;
            ArrayList<UserNotification> list;
            if (type == 1) {
                list = userNotificationActivity.mediaNotifications;
            } else if (type == 2) {
                list = userNotificationActivity.dataNotifications;
            } else if (type == 3) {
                list = userNotificationActivity.advertiserNotifications;
            } else {
                // Notifications of any other type are skipped here and end up in none of the three
                // lists.
                continue;
            }
            list.add(userNotification);
        }
        Log.i("aaa", l.b.a.a.a.x("notificationType ===").append(userNotificationActivity.notificationType).toString());
        // The activity's notificationType picks the opening tab; a value outside 1 to 3 selects no
        // tab and adds nothing to notifications, though the adapter is still refreshed.
        int notificationType = userNotificationActivity.notificationType;
        if (notificationType == 1) {
            TextView textView = (TextView) userNotificationActivity.findCachedViewById(R.id.tvMedia);
            d.b(textView, "tvMedia");
            userNotificationActivity.selectTab(textView);
            // Only the chosen tab's list is copied into notifications; the other two lists keep
            // their items on the activity.
            userNotificationActivity.notifications.addAll(userNotificationActivity.mediaNotifications);
        } else if (notificationType == 2) {
            TextView textView = (TextView) userNotificationActivity.findCachedViewById(R.id.tvData);
            d.b(textView, "tvData");
            userNotificationActivity.selectTab(textView);
            userNotificationActivity.notifications.addAll(userNotificationActivity.dataNotifications);
        } else if (notificationType == 3) {
            TextView textView = (TextView) userNotificationActivity.findCachedViewById(R.id.tvAdvertiser);
            d.b(textView, "tvAdvertiser");
            userNotificationActivity.selectTab(textView);
            userNotificationActivity.notifications.addAll(userNotificationActivity.advertiserNotifications);
        }
        // userNotificationAdapter must exist before the first response arrives, or the call ends
        // in an exception after the lists are already filled.
        RecyclerView.Adapter adapter = userNotificationActivity.userNotificationAdapter;
        if (adapter == null) {
            d.k("userNotificationAdapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
        // The hint targets the first row of the list, so it is scheduled only when media
        // notifications exist and the visible list has a first row. The 1000 ms delay gives
        // the list time to lay out that row.
        if (!userNotificationActivity.mediaNotifications.isEmpty()
                && !userNotificationActivity.notifications.isEmpty()) {
            new Handler().postDelayed(new UserNotificationShowcase(userNotificationActivity), 1000L);
        }
    }
}
