/*
 * Drives a full sign-in through LoginActivity against the test backend, then builds HomeActivity
 * from the intent that login started and checks the module grid and the app bar title. The session
 * is cleared first, so the login screen starts logged out. The wait on the grid also waits until
 * the stored session reports logged in, because the grid items and the session flag both arrive
 * asynchronously.
 */
package com.lorvetra.chromeadsales;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.ui.activity.LoginActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.util.UserSessionStore;

/** After login, home shows the modules the server has for the user, and the session is logged in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeGridShowsTheUsersModules() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.clearSession();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.signIn(login, "vikram.shah@example.com", "vikram99");
        // Peeking leaves the started intent in the queue, so the get call below can still take it
        // and hand it to HomeActivity.
        AppTestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView grid = home.findViewById(R.id.recyclerView);
        // An adapter can be set before its items arrive, so the wait also requires all six
        // modules; it asserts nothing, and a failure shows up in the list comparison below.
        AppTestSupport.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 6
                && new UserSessionStore(home).isLoggedIn());
        // The expected list is in grid order, so a reordered grid fails even when it shows the
        // same modules.
        List<String> shown = AppTestSupport.texts(home, R.id.recyclerView);
        assertEquals(Arrays.asList("Index", "SpotDeliveries", "Comparison", "ChannelRanking", "OTSComparison", "Forecasting"), shown);
        assertEquals("Home", home.bindings.appBarHome.titleText.getText().toString());
    }
}
