/*
 * Checks where the splash screen routes, using the stored session's logged-in flag and the paused
 * main looper to step simulated time. routeAfterSplash first proves that nothing has started just
 * before the delay ends, then returns the intent started just after it. Logged-out users go to
 * login and logged-in users go to home, each with its own activityFrom extra.
 */
package com.lorvetra.chromeadsales;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.lorvetra.chromeadsales.ui.activity.LoginActivity;
import com.lorvetra.chromeadsales.ui.activity.SplashActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.util.UserSessionStore;

/** The splash screen waits 3 s, then opens login or home by the stored session. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private Intent routeAfterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 2.9 s nothing may have started yet. Another 200 ms reaches 3.1 s, past the 3 s delay,
        // so the route intent must exist.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void loggedOutUserGoesToLogin() {
        AppTestSupport.clearSession();
        Intent next = routeAfterSplash();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("activityLogin", next.getStringExtra("activityFrom"));
    }

    @Test
    public void loggedInUserGoesToHome() {
        Context context = ApplicationProvider.getApplicationContext();
        // The flag is set directly in the store, so no sign-in is needed to reach the home route.
        new UserSessionStore(context).setLoggedIn(true);
        Intent next = routeAfterSplash();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("activitySplash", next.getStringExtra("activityFrom"));
    }
}
