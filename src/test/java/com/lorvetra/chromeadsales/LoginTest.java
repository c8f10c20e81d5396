/*
 * Exercises the login screen's refusal and success paths. Malformed input is refused with a
 * string-resource toast and never reaches the backend. Backend answers either toast the server's
 * text, or a fixed message when the response has no body. Each test builds a fresh LoginActivity
 * after clearing the session and the backend's call record, so the check on "login" in calls sees
 * only that test's requests. Success is judged by the intent started toward HomeActivity, its
 * extra, and the user id stored in the session.
 */
package com.lorvetra.chromeadsales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorvetra.chromeadsales.ui.activity.LoginActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.UserSessionStore;
import server.SalesBackend;

/** The login screen checks the input itself, then asks the backend. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private SalesBackend backend;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.backend();
        // The call record is emptied here, so "login" entries left by earlier tests can't make the
        // contains check below fail.
        backend.calls.clear();
        AppTestSupport.clearSession();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Signs in and waits for a toast, then requires that the toast text is the given resource
     * string, that no "login" call was recorded, and that no activity was started.
     */
    private void refusedWithoutRequest(String email, String password, int message) throws Exception {
        AppTestSupport.signIn(login, email, password);
        AppTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(login.getString(message), ShadowToast.getTextOfLatestToast());
        assertFalse(backend.calls.contains("login"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void malformedEmailIsRefusedWithoutRequest() throws Exception {
        refusedWithoutRequest("anita.rao@example", "anita123", R.string.please_enter_valid_email);
    }

    @Test
    public void shortPasswordIsRefusedWithoutRequest() throws Exception {
        refusedWithoutRequest("anita.rao@example.com", "abc", R.string.please_enter_valid_password);
    }

    @Test
    public void wrongCredentialsShowTheServersMessage() throws Exception {
        AppTestSupport.signIn(login, "anita.rao@example.com", "wrong-password");
        AppTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        // The expected text is the backend's own error message, shown as it arrives.
        assertEquals("Invalid username or password.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void rightCredentialsOpenHome() throws Exception {
        AppTestSupport.signIn(login, "anita.rao@example.com", "anita123");
        AppTestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("activityLogin", next.getStringExtra("activityFrom"));
        // The session must hold user id "101" for this account once sign-in has succeeded.
        assertEquals("101", new UserSessionStore(login).loadUserDetails().userId);
    }

    @Test
    public void loginAnsweredWithErrorStatusFailsWithMessage() throws Exception {
        // The endpoint is removed for this test only; the finally block puts it back even if the
        // wait throws, so later tests still find it.
        SalesBackend.Endpoint real = backend.endpoints.remove("login");
        try {
            // Without its endpoint the backend answers 404, and Retrofit hands the app no body.
            AppTestSupport.signIn(login, "anita.rao@example.com", "anita123");
            AppTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        } finally {
            backend.endpoints.put("login", real);
        }
        // Without a body the app shows the fixed "Invalid Credentials" text. The latest dialog,
        // the progress shown during the request, must also have been dismissed.
        assertEquals("Invalid Credentials", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
