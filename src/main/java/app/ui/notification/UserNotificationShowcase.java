/*
 * Shows an intro overlay on the first visible notification row. UserNotificationResponseObserver
 * posts this after a delay, and run builds a MaterialIntroView that circles child 0 of
 * rvNotification with a short hint.
 */
package app.ui.notification;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.view.MaterialIntroView;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.ui.activity.notification.UserNotificationActivity;

import java.util.Objects;

public final class UserNotificationShowcase implements Runnable {
    public final UserNotificationActivity activity;

    public UserNotificationShowcase(UserNotificationActivity userNotificationActivity) {
        this.activity = userNotificationActivity;
    }

    @Override
    public final void run() {
        UserNotificationActivity userNotificationActivity = this.activity;
        // getChildAt(0) is the first laid-out child, not necessarily item 0 of the data, and it is
        // null while the list has no children.
        View firstChild = ((RecyclerView) userNotificationActivity.findCachedViewById(R.id.rvNotification)).getChildAt(0);
        j0.o.b.d.b(firstChild, "rvNotification.getChildAt(0)");
        Objects.requireNonNull(userNotificationActivity);
        MaterialIntroView.Builder builder = new MaterialIntroView.Builder(userNotificationActivity);
        builder.enableDotAnimation(true);
        builder.enableIcon(false);
        builder.setFocusGravity(FocusGravity.CENTER);
        builder.setFocusType(Focus.MINIMUM);
        builder.setDelayMillis(200);
        builder.enableFadeAnimation(true);
        // With performClick set, tapping the focus also clicks the row underneath.
        builder.performClick(true);
        builder.setInfoText("Click to read full story");
        builder.setShape(ShapeType.CIRCLE);
        builder.setTarget(firstChild);
        // MaterialIntroView records this usage id once the overlay is shown, so it appears only
        // once for this id.
        builder.setUsageId("notification1");
        builder.show();
    }
}
