/*
 * Routes the user on from the splash screen when run. It reads the activity's session store and
 * starts LoginActivity if no user is logged in, or HomeActivity otherwise, tagging each intent
 * with an activityFrom extra.
 */
package app.filter;

import android.content.Intent;

import app.util.UserSessionStore;

import com.lorvetra.chromeadsales.ui.activity.LoginActivity;
import com.lorvetra.chromeadsales.ui.activity.SplashActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

public final class SplashNavigator implements Runnable {

    // Holds Activity Instance
    public final SplashActivity activity;

    @Override
    public final void run() {

        // Check User Instance From Preference
        final UserSessionStore splashHelper = activity.splashHelper;
        // A null store ends run with an exception before any screen is started.
        if (splashHelper == null) {
            j0.o.b.d.k("preferenceManager");
            throw null;
        }
        if (!splashHelper.isLoggedIn()) {
            // Go To Login Activity
            activity.startActivity(new Intent(activity, LoginActivity.class).putExtra("activityFrom", "activityLogin"));
            // finish closes the splash screen, so back navigation does not return to it.
            activity.finish();
        }
        else {
            // Go New Home Activity
            activity.startActivity(new Intent(activity, HomeActivity.class).putExtra("activityFrom", "activitySplash"));
            activity.finish();
        }
    }

    public SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }
}
