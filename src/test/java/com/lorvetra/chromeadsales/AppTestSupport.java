package com.lorvetra.chromeadsales;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.lorvetra.chromeadsales.application.TestChromeAdApp;
import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.activity.LoginActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.SalesBackend;

/**
 * What the app's tests share: the backend replacement on a free local port (the app is pointed
 * at it through -Dchromeadsales.baseUrl), waiting for the app's requests, and the texts a screen
 * shows.
 */
public final class AppTestSupport {

    private static SalesBackend backend;

    private AppTestSupport() {
    }

    /** Starts the backend once per test run and points the app at it. */
    public static synchronized SalesBackend backend() throws IOException {
        if (backend == null) {
            backend = SalesBackend.start(0, Paths.get("stubs/backend/data"));
            System.setProperty("chromeadsales.baseUrl", "http://127.0.0.1:" + backend.port() + "/");
        }
        return backend;
    }

    /** Runs the main looper until the condition holds (the requests run on Rx's io threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(20);
        }
    }

    /** Lets every request in flight and what it posts finish (a screen may load more than once). */
    public static void settle() {
        ((TestChromeAdApp) ApplicationProvider.getApplicationContext()).drain();
    }

    /** Wipes the app's preferences (the session) and database files between tests. */
    public static void clearSession() {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit().clear().commit();
        // The database singleton outlives a test: a fresh one keeps earlier tests' rows and live queries out.
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    /** Types the credentials into the login screen and taps sign in. */
    public static void signIn(Activity login, String email, String password) {
        ((EditText) login.findViewById(R.id.etEmail)).setText(email);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnSignIn).performClick();
    }

    /**
     * The texts of the visible text views (hints for empty fields) under the view with the id
     * (0: the whole window), in layout order, after a layout pass on a phone-sized screen.
     */
    public static List<String> texts(Activity activity, int viewId) {
        View window = activity.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        collect(viewId == 0 ? window : activity.findViewById(viewId), out);
        return out;
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> textsOf(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 || text.getHint() == null ? text.getText() : text.getHint();
            if (shown.length() > 0) out.add(shown.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Signs the user in on a fresh session and returns the intent for home that the login screen starts. */
    public static Intent logIn(String email, String password) throws Exception {
        backend();
        clearSession();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        signIn(login, email, password);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /** Home as the login screen opens it for the user. */
    public static HomeActivity home(String email, String password) throws Exception {
        return Robolectric.buildActivity(HomeActivity.class, logIn(email, password)).setup().get();
    }

    /** Taps the module named so on home's grid and returns the fragment it opens, once resumed. */
    public static Fragment openModule(HomeActivity home, String module) throws InterruptedException {
        RecyclerView grid = home.findViewById(R.id.recyclerView);
        waitFor(() -> grid.getAdapter() != null && texts(home, R.id.recyclerView).contains(module));
        Fragment before = shown(home);
        grid.findViewHolderForAdapterPosition(texts(home, R.id.recyclerView).indexOf(module)).itemView.performClick();
        waitFor(() -> shown(home) != before && shown(home) != null && shown(home).isResumed());
        return shown(home);
    }

    /** The fragment that home's navigation host shows. */
    public static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The text of the text view with the id. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Picks the day in the date picker that the row opens. */
    public static void pickDate(Activity screen, int row, int year, int month, int day) {
        screen.findViewById(row).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row and returns what the list dialog that opens offers, once the server answered. */
    public static List<String> options(Activity screen, int row) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(row).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class) != null);
        List<String> shown = new ArrayList<>();
        for (View entry : laidOut(ShadowDialog.getLatestDialog().getWindow().getDecorView())) shown.add(textsOf(entry).get(0));
        return shown;
    }

    /** Searches the open list dialog for the text, as the user would, and taps the entry. */
    public static void choose(String text) {
        pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Taps the open list dialog's apply button. */
    public static void apply() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btnApply).performClick();
    }

    /** The content of the latest drop-down (popup window), or null. */
    public static View popup() {
        PopupWindow window = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        return window == null ? null : window.getContentView();
    }

    /** Searches the list under the view for the text where it has a search box, and taps the entry that shows it. */
    public static void pick(View root, String text) {
        EditText search = find(root, EditText.class);
        if (search != null) search.setText(text);
        List<String> shown = new ArrayList<>();
        for (View entry : laidOut(root)) {
            if (textsOf(entry).contains(text)) {
                clickable(entry).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            shown.add(textsOf(entry).toString());
        }
        throw new AssertionError("no option " + text + " in " + shown);
    }

    /** The entries of the list under the view, laid out whole. */
    public static List<View> laidOut(View window) {
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        window.layout(0, 0, 1080, window.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = find(window, RecyclerView.class);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    /** The first view of the type under the view (itself included). */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view, or the first view under it, that listens for clicks. */
    public static View clickable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) return view;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found.hasOnClickListeners()) return found;
        }
        return view;
    }
}
