/*
 * Drives one launch from cold start to home and prints each screen it reaches along the way. It
 * relies on AppTestSupport for the server, the session and the waits, and on next() to turn the
 * intent a screen has started into a built activity. The run stops early and prints the toast when
 * the sign-in is refused.
 */
package com.lorvetra.chromeadsales;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The start command (README): starts the backend replacement, launches the app's launcher
 * activity under Robolectric and prints each screen it reaches. After the splash it signs in with
 * -Dlogin=email:password (default: the first user of the data set) and follows the app to home.
 * Run: mvn -B -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // backend() starts the server and sets the base-URL property, so it must run before any
        // activity is built.
        System.out.println("Backend replacement on " + AppTestSupport.backend().port());
        AppTestSupport.clearSession();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(ApplicationProvider.getApplicationContext().getPackageName());
        // Takes the first activity in the app's package that answers MAIN/LAUNCHER, and get(0)
        // throws if there is none.
        ResolveInfo launcher = ApplicationProvider.getApplicationContext().getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity screen = show(Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get());
        // Moves the main looper's clock forward three seconds so that the splash screen's delayed
        // start can fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screen = show(next(screen));

        String[] login = System.getProperty("login", "anita.rao@example.com:anita123").split(":", 2);
        System.out.println("Signing in as " + login[0]);
        AppTestSupport.signIn(screen, login[0], login[1]);
        Activity signIn = screen;
        // Peeking leaves the started intent in place for next(), which consumes it.
        AppTestSupport.waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        if (shadowOf(signIn).peekNextStartedActivity() == null) {
            System.out.println("Refused: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        screen = next(screen);
        Activity home = screen;
        // Home counts as reached once its grid shows any text at all.
        AppTestSupport.waitFor(() -> AppTestSupport.texts(home, R.id.recyclerView).size() > 0);
        show(screen);
    }

    private static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static Activity show(Activity screen) {
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " " + AppTestSupport.texts(screen, 0));
        return screen;
    }
}
