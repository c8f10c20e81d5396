/*
 * Turns integer status values into HomeActivity actions. Mode 0 logs out on status 5 by clearing
 * stored preferences and all database rows, then opening LoginActivity and finishing the home
 * screen. Mode 1 shows the progress bar for status 1 and hides it for anything else. Mode 2, when
 * its check of the value against 2 passes, hides the progress bar and shows a tooltip on the
 * notification icon. Other modes throw.
 */
package unnamed;

import android.content.Intent;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import co.mobiwise.materialintro.shape.FocusGravity;

import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.activity.LoginActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import app.databinding.MainActivityBaseBinding;
import app.util.UserSessionStore;

public final class HomeObserver<T> implements Observer {
    public final int mode;
    public final Object activity;

    @Override
    public final void onChanged(Object t) {
        FocusGravity position = FocusGravity.CENTER;
        switch (this.mode) {
            case 0:
                // Status 5 logs the user out: clear preferences and local data, then go to login.
                Integer num = (Integer) t;
                // Any value other than 5, including null, is ignored.
                if (num != null && num.intValue() == 5) {
                    UserSessionStore userSessionStore = ((HomeActivity) this.activity).preferenceManager;
                    // A null preference manager makes the update throw before anything is cleared.
                    if (userSessionStore == null) {
                        j0.o.b.d.k("preferenceManager");
                        throw null;
                    }
                    userSessionStore.clearPreferences();
                    // Preferences are already cleared when this runs; a null database instance
                    // throws here, so the rows are kept and the login screen never opens.
                    AppDatabase instance = AppDatabase.getInstance((HomeActivity) this.activity);
                    if (instance == null) {
                        j0.o.b.d.j();
                        throw null;
                    }
                    instance.clearAllRows();
                    ((HomeActivity) this.activity).startActivity(new Intent((HomeActivity) this.activity, LoginActivity.class));
                    ((HomeActivity) this.activity).finish();
                }
                return;

            case 1:
                Integer num2 = (Integer) t;
                // Null counts as not 1, so a null status hides the progress bar.
                if (num2 == null || num2.intValue() != 1) {
                    HomeActivity.getProgressBarHandler((HomeActivity) this.activity).hideProgress();
                } else {
                    HomeActivity.getProgressBarHandler((HomeActivity) this.activity).showProgress("home activity");
                }
                return;

            case 2:
                if (j0.o.b.d.g((Integer) t, 2) >= 0) {
                    HomeActivity.getProgressBarHandler((HomeActivity) this.activity).hideProgress();
                    HomeActivity homeActivity = (HomeActivity) this.activity;
                    MainActivityBaseBinding bindings = homeActivity.bindings;
                    // A null bindings field throws here, after the progress bar has already been
                    // hidden.
                    if (bindings == null) {
                        j0.o.b.d.k("bindings");
                        throw null;
                    }
                    // The tooltip is anchored on the app bar's notification icon under the key
                    // "notification", with centre gravity.
                    ImageView imageView = bindings.appBarHome.notificationIcon;
                    j0.o.b.d.b(imageView, "bindings.appBarHome.ivNotification");
                    homeActivity.showTooltip(imageView, "notification", "Click to see the notifications", position);
                }
                return;

            default:
                // Modes other than 0, 1 and 2 throw a NullPointerException.
                throw null;

        }
    }

    public HomeObserver(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }
}
