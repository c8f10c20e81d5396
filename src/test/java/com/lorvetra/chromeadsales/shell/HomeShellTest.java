/*
 * Robolectric tests of the home activity's own behaviour: drawer navigation, logout, the sync and
 * other-device dialogs on a splash-style start, the in-app update flow, the notification list and
 * push handling. setUp runs before every test. It fetches the shared test backend, clears the
 * stored session and nulls the database singleton, so each test opens a fresh database. Most tests
 * reach home through signedInHome, which signs in on the real login screen and forwards the intent
 * it started, so home receives whatever login passes on. Background work is awaited with
 * AppTestSupport.waitFor conditions.
 */
package com.lorvetra.chromeadsales.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.messaging.RemoteMessage;
import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.OfUserDetails;
import com.lorvetra.chromeadsales.fcm.NotificationService;
import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.activity.LoginActivity;
import com.lorvetra.chromeadsales.ui.activity.notification.UserNotificationActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.ChannelRankingFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.UnusedInventoryFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import app.databinding.DialogListBinding2;
import app.util.UserSessionStore;
import server.SalesBackend;

/** The home shell's own jobs: logout, sync prompt, one device at a time, update prompt, notifications, push. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {

    /**
     * The backend's data and call log are shared state: tests change its stored tokens to steer
     * its answers and read them back afterwards.
     */
    private SalesBackend backend;
    private Context context;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.backend();
        AppTestSupport.clearSession();
        // Logout closes the database and leaves this singleton null. Nulling it here as well means
        // getInstance opens a new database for this test, whatever an earlier test left behind.
        AppDatabase.instance = null;
        context = ApplicationProvider.getApplicationContext();
    }

    /** Signs Anita in and opens home as the login screen does; waits for the token and the module grid. */
    private ActivityController<HomeActivity> signedInHome() throws Exception {
        // The login screen is built and set up. signIn fills and submits the credentials, and the
        // wait lasts until login has started its next activity.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.signIn(login, "anita.rao@example.com", "anita123");
        AppTestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent that login started. Building home from that
        // intent gives it the same extras a real login hands over.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        RecyclerView grid = home.get().findViewById(R.id.recyclerView);
        // The logged-in flag and the module grid arrive asynchronously. Both are required before a
        // test proceeds, so no test acts on a half-loaded home.
        AppTestSupport.waitFor(() -> new UserSessionStore(context).isLoggedIn()
                && grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        return home;
    }

    /** Home as the splash screen opens it for a session that is already logged in. */
    private HomeActivity homeFromSplash() {
        // The two dialog tests open a second home this way, after an earlier sign-in has left a
        // stored session.
        Intent intent = new Intent(context, HomeActivity.class).putExtra("activityFrom", "activitySplash");
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /**
     * Polls until the newest dialog is a showing AlertDialog whose message text equals the
     * expected string. Matching on the text keeps an older or unrelated dialog from satisfying the
     * wait. The dialog is returned so the caller can press its buttons.
     */
    private static AlertDialog waitForDialog(String message) throws Exception {
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && message.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Adds up the rows of every user table. sqlite_master supplies the table names, with the
     * android- and sqlite-prefixed internal tables filtered out.
     */
    private int rowsInAllTables() {
        int rows = 0;
        // After logout has closed the database, getInstance opens it again, so the count reads
        // whatever the wipe left on disk.
        try (Cursor tables = AppDatabase.getInstance(context).getOpenHelper().getReadableDatabase()
                .query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'android%' AND name NOT LIKE 'sqlite%'")) {
            while (tables.moveToNext()) {
                try (Cursor count = AppDatabase.getInstance(context).getOpenHelper().getReadableDatabase()
                        .query("SELECT COUNT(*) FROM `" + tables.getString(0) + "`")) {
                    count.moveToFirst();
                    // room_master_table always keeps its own row, so it is counted as zero. For
                    // example, a table of 3 rows plus that table's 1 row gives 3, and a fully
                    // wiped database gives 0.
                    rows += tables.getString(0).equals("room_master_table") ? 0 : count.getInt(0);
                }
            }
        }
        return rows;
    }

    /** Opens the drawer, taps the module's entry and returns the fragment it opens, once resumed. */
    private static Fragment fromDrawer(HomeActivity home, String module) throws Exception {
        home.bindings.drawer.openDrawer(GravityCompat.START);
        RecyclerView drawer = home.findViewById(R.id.rvDrawer);
        // The drawer position is the module's index in home.items. An unknown module gives -1, no
        // view holder ever appears, and the wait below never succeeds.
        int position = home.items.stream().map(item -> item.moduleName).collect(Collectors.toList()).indexOf(module);
        // A view holder exists only for a row that is laid out, so the list is scrolled to the row
        // before the row is looked up.
        drawer.scrollToPosition(position);
        AppTestSupport.waitFor(() -> drawer.findViewHolderForAdapterPosition(position) != null);
        // The fragment shown before the tap is remembered, so the wait can tell when a different
        // fragment has replaced it and reached the resumed state.
        Fragment before = AppTestSupport.shown(home);
        drawer.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppTestSupport.waitFor(() -> AppTestSupport.shown(home) != before && AppTestSupport.shown(home).isResumed());
        // Choosing an entry must also close the drawer.
        assertFalse(home.bindings.drawer.isDrawerOpen(GravityCompat.START));
        return AppTestSupport.shown(home);
    }

    @Test
    public void drawerEntryOpensItsModuleFromHomeAndFromAnotherModule() throws Exception {
        HomeActivity home = signedInHome().get();
        // The first call starts from the home grid. The second starts from this ranking module,
        // which covers a switch from one module to another.
        ChannelRankingFragment ranking = (ChannelRankingFragment) fromDrawer(home, "ChannelRanking");
        // Chart data appears only after the module has fetched its answer, so this proves the
        // module loaded and not merely that it was attached.
        AppTestSupport.waitFor(() -> ranking.bindings.lineChart.getData() != null);
        UnusedInventoryFragment unused = (UnusedInventoryFragment) fromDrawer(home, "Missed");
        AppTestSupport.waitFor(() -> !unused.inventoryList.isEmpty());
    }

    @Test
    public void logoutEmptiesSessionAndTablesAndShowsLogin() throws Exception {
        HomeActivity home = signedInHome().get();
        assertEquals("Anita Rao", ((TextView) home.findViewById(R.id.tvName)).getText().toString());
        // The tables must hold rows before logout; otherwise the zero count afterwards would prove
        // nothing.
        assertTrue(rowsInAllTables() > 0);

        home.bindings.rlLogout.performClick();
        // The wipe runs on the view model's executor and ends by closing the database.
        AppTestSupport.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null && AppDatabase.instance == null);
        assertEquals(0, rowsInAllTables());
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertFalse(new UserSessionStore(context).isLoggedIn());
        assertTrue(new UserSessionStore(context).getPreferences().getAll().isEmpty());
        // The backend no longer holds a token under key 101, so logout also reached the server and
        // not just local storage.
        assertNull(backend.data.tokens.get("101"));
    }

    @Test
    public void changedUserDetailsRaiseSyncDialogAndOkResets() throws Exception {
        // The first home is destroyed so that only the splash-started instance reacts. Its sign-in
        // has already saved the user details from the server.
        signedInHome().pause().stop().destroy();
        UserSessionStore store = new UserSessionStore(context);
        OfUserDetails stored = store.loadUserDetails();
        // The server's end date is kept so it can be compared later. An old end date is then
        // written locally, which makes the stored details differ from what the server returns and
        // triggers the sync dialog.
        String serverEnd = stored.agreementEndDate;
        stored.agreementEndDate = "01/01/2000";
        store.saveUserDetails(stored);

        HomeActivity home = homeFromSplash();
        waitForDialog("Updated data available, click OK to sync now.").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        // Pressing OK replaced the stored details with the server's copy and kept the session.
        // Home finished and started a new instance of itself.
        assertEquals(serverEnd, store.loadUserDetails().agreementEndDate);
        assertTrue(store.isLoggedIn());
        assertTrue(home.isFinishing());

        // The restarted home is built from the intent the old one started, and it must load its
        // module grid again.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView grid = again.findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
    }

    @Test
    public void tokenOfAnotherDeviceLogsOutWithMessage() throws Exception {
        signedInHome().pause().stop().destroy();
        // The server's token for this user now differs from the one stored on the device, which is
        // the condition the other-device dialog reports.
        backend.data.tokens.put("101", "token-of-another-device");

        HomeActivity home = homeFromSplash();
        waitForDialog("You have logged in another device.").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(new UserSessionStore(context).isLoggedIn());
    }

    @Test
    public void availableUpdateStartsFlexibleFlowAndClickInstalls() throws Exception {
        HomeActivity home = signedInHome().get();
        // refreshState holds FALSE until an update flow has started.
        assertEquals(Boolean.FALSE, home.refreshState.getValue());
        // The cast relies on the activity holding a FakeAppUpdateManager under test.
        // setUpdateAvailable takes the available version code.
        FakeAppUpdateManager updates = (FakeAppUpdateManager) home.appUpdateManager;
        updates.setUpdateAvailable(2);
        home.checkForUpdate();
        // checkForUpdate sets refreshState to TRUE once it has started the flexible flow, and at
        // that point the manager shows its confirmation dialog.
        AppTestSupport.waitFor(() -> Boolean.TRUE.equals(home.refreshState.getValue()));
        assertTrue(updates.isConfirmationDialogVisible());

        // These calls step the manager through acceptance, download start and download completion.
        // On completion home shows a snackbar whose action must start the install.
        updates.userAcceptsUpdate();
        updates.downloadStarts();
        updates.downloadCompletes();
        AppTestSupport.waitFor(() -> home.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        home.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertTrue(updates.isInstallSplashScreenVisible());
    }

    @Test
    public void notificationListShowsServersNotificationsInTheirTabs() throws Exception {
        HomeActivity home = signedInHome().get();
        home.bindings.appBarHome.notificationIcon.performClick();
        // The notification icon starts the list screen, which is built from that same intent; the
        // wait lasts until its server response has loaded.
        UserNotificationActivity list = Robolectric.buildActivity(UserNotificationActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        AppTestSupport.waitFor(() -> list.userNotificationResponse != null);

        // texts returns the texts of the list's rows in order, as title and date pairs, so each
        // list here checks which notifications sit in which tab.
        assertEquals(Arrays.asList("Chrome News adds a prime-time show, see details", "18 March, 2024"), AppTestSupport.texts(list, R.id.rvNotification));
        list.findViewById(R.id.tvData).performClick();
        assertEquals(Arrays.asList("Viewing data up to week 12 is now available.", "25 March, 2024"), AppTestSupport.texts(list, R.id.rvNotification));
        list.findViewById(R.id.tvAdvertiser).performClick();
        assertEquals(Arrays.asList("Your new creative is live.", "22 March, 2024", "Channels with the most advertisers on 20 Mar.", "21 March, 2024"),
                AppTestSupport.texts(list, R.id.rvNotification));

        RecyclerView rows = list.findViewById(R.id.rvNotification);
        // The second advertiser row is the channel-count notification. Its details link opens a
        // dialog that lists the channels.
        rows.getChildAt(1).findViewById(R.id.tvDetails).performClick();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog's content view holds a data-bound layout as its first child. getBinding
        // recovers the DialogListBinding2 so the test can reach its list.
        RecyclerView channels = ((DialogListBinding2) DataBindingUtil.getBinding(
                ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0))).list;
        AppTestSupport.waitFor(() -> channels.getAdapter().getItemCount() > 0);
        // The expected count is the number of topChannelCounts entries whose logDate is the day
        // named in that notification. The dialog must list exactly those entries.
        long sameDay = list.userNotificationResponse.notificationData.topChannelCounts.stream()
                .filter(c -> c.logDate.equals("2024-03-20T00:00:00")).count();
        assertEquals(sameDay, channels.getAdapter().getItemCount());
    }

    @Test
    public void pushPostsNotificationOnlyWhenLoggedIn() throws Exception {
        RemoteMessage message = new RemoteMessage.Builder("chrome-ad@gcm.googleapis.com")
                .addData("Title", "<b>Data refreshed</b>").addData("Body", "Week 13 is in.").addData("NotificationType", "2").build();
        NotificationManager manager = context.getSystemService(NotificationManager.class);

        // With no session, the service must post nothing.
        Robolectric.buildService(NotificationService.class).get().onMessageReceived(message);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        // Only the session this creates matters here; the returned controller is not used.
        signedInHome();
        Robolectric.buildService(NotificationService.class).get().onMessageReceived(message);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Data refreshed", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Tapping the notification opens the list screen. Type 2 must select the data tab and show
        // its entries.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        UserNotificationActivity list = Robolectric.buildActivity(UserNotificationActivity.class, tap).setup().get();
        AppTestSupport.waitFor(() -> list.userNotificationResponse != null);
        assertTrue(list.findViewById(R.id.tvData).isSelected());
        assertEquals(Arrays.asList("Viewing data up to week 12 is now available.", "25 March, 2024"), AppTestSupport.texts(list, R.id.rvNotification));
    }

    @Test
    public void notificationOfAnEmptyTabOpensItEmptyPastTheHintDelay() throws Exception {
        // logIn creates the session without the login screen.
        AppTestSupport.logIn("meera.iyer@example.com", "meera2024");
        // The tap intent of an advertiser push; Meera has media notifications but no advertiser ones.
        Intent tap = new Intent(context, UserNotificationActivity.class)
                .putExtra("notificationFrom", "{\"Title\":\"Campaign creative\",\"Body\":\"Your new creative is live.\",\"NotificationType\":\"3\"}");
        UserNotificationActivity list = Robolectric.buildActivity(UserNotificationActivity.class, tap).setup().get();
        AppTestSupport.waitFor(() -> list.userNotificationResponse != null);
        // A non-empty media list shows the response loaded with content, while the advertiser tab
        // the push points to has none.
        assertFalse(list.mediaNotifications.isEmpty());
        // The walkthrough hint on the list's first row is posted for 1 s later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(list.findViewById(R.id.tvAdvertiser).isSelected());
        assertEquals(Collections.emptyList(), AppTestSupport.texts(list, R.id.rvNotification));
    }

    @Test
    public void secondPushOpensItsOwnMessageAndExpandsToItsBody() throws Exception {
        signedInHome();
        NotificationService service = Robolectric.buildService(NotificationService.class).get();
        // Two pushes arrive in a row. Each notification must keep its own text and its own tap
        // intent.
        service.onMessageReceived(new RemoteMessage.Builder("chrome-ad@gcm.googleapis.com")
                .addData("Title", "Data refreshed").addData("Body", "Week 13 is in.").addData("NotificationType", "2").build());
        service.onMessageReceived(new RemoteMessage.Builder("chrome-ad@gcm.googleapis.com")
                .addData("Title", "Campaign creative").addData("Body", "Your new creative is live.").addData("NotificationType", "3").build());

        // The second notification is found by its title, so the check does not depend on the order
        // in which notifications are listed.
        Notification second = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .filter(n -> n.extras.getCharSequence(Notification.EXTRA_TITLE).toString().equals("Campaign creative")).findFirst().get();
        assertEquals("Your new creative is live.", second.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // The tap intent carries the message data as JSON in "notificationFrom". It must hold the
        // second message's body and type, not the first's.
        JSONObject opened = new JSONObject(shadowOf(second.contentIntent).getSavedIntent().getStringExtra("notificationFrom"));
        assertEquals("Your new creative is live.", opened.getString("Body"));
        assertEquals("3", opened.getString("NotificationType"));
    }
}
