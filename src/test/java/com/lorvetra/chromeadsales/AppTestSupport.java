package com.lorvetra.chromeadsales;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.lorvetra.chromeadsales.application.TestChromeAdApp;
import com.lorvetra.chromeadsales.room.AppDatabase;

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
}
