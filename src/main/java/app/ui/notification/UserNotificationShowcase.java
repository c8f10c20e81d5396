package app.ui.notification;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.ui.activity.notification.UserNotificationActivity;

import java.util.Objects;

/**
 * Runs after a delay to point a walkthrough hint at the first row of rvNotification.
 */
public final class UserNotificationShowcase implements Runnable {
    public final UserNotificationActivity activity;

    public UserNotificationShowcase(UserNotificationActivity userNotificationActivity) {
        this.activity = userNotificationActivity;
    }

    @Override
    public final void run() {
        UserNotificationActivity userNotificationActivity = this.activity;
        // getChildAt(0) returns the first child currently attached, or null when the list holds
        // none.
        View firstChild = ((RecyclerView) userNotificationActivity._$_findCachedViewById(R.id.rvNotification)).getChildAt(0);
        j0.o.b.d.b(firstChild, "rvNotification.getChildAt(0)");
        Objects.requireNonNull(userNotificationActivity);
        f0.a.a.g.f builder = new f0.a.a.g.f(userNotificationActivity);
        builder.B = true;
        builder.D = false;
        f0.a.a.g.f.d(builder, f0.a.a.e.c.CENTER);
        f0.a.a.g.f.c(builder, f0.a.a.e.b.MINIMUM);
        f0.a.a.g.f.a(builder, 200);
        builder.i = true;
        f0.a.a.g.f.i(builder, true);
        builder.z = true;
        f0.a.a.g.f.f(builder, "Click to read full story");
        f0.a.a.g.f.b(builder, f0.a.a.e.f.CIRCLE);
        f0.a.a.g.f.e(builder, new f0.a.a.f.b(firstChild));
        f0.a.a.g.f.g(builder, "notification1");
        int i = f0.a.a.g.f.e;
        f0.a.a.g.f.h(builder, builder.K == f0.a.a.e.f.CIRCLE ? new f0.a.a.e.a(builder.n, builder.l, builder.m, builder.s) : new f0.a.a.e.d(builder.n, builder.l, builder.m, builder.s));
        f0.a.a.g.f.j(builder, userNotificationActivity);
    }
}
