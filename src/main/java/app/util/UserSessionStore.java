/*
 * Keeps session data in two private SharedPreferences files: one named by the app_name string
 * resource, holding flags, the login state and the user's details as JSON, and one named "token".
 * Each method opens its preferences through the stored context. Writes use apply(), which updates
 * memory at once and writes to disk in the background. User details are written by saveUserDetails
 * and read by loadUserDetails, which getUser, getUserData and getUserFinancialYear all call.
 * clearPreferences empties both files.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.OfUserDetails;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Objects;

public final class UserSessionStore {

    /**
     * The context every preferences lookup goes through.
     */
    public Context context;

    public UserSessionStore(Context context) {
        j0.o.b.d.f(context, "context");
        this.context = context;
    }

    /**
     * A key that was never written reads as false.
     */
    public final Boolean getBoolean(String key) {
        j0.o.b.d.f(key, "key");
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences == null) {
            j0.o.b.d.j();
            throw null;
        }
        Boolean value = sharedPreferences.getBoolean(key, false);
        return value;
    }

    /**
     * Later reads through the same preferences see the value at once, even before it reaches disk.
     */
    public final void putBoolean(String key, boolean value) {
        j0.o.b.d.f(key, "key");
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            j0.o.b.d.j();
            throw null;
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public final SharedPreferences getPreferences() {
        Context context = this.context;
        if (context == null) {
            j0.o.b.d.j();
            throw null;
        }
        // The file name follows the app_name resource, so changing that string points every method
        // at a different file.
        return context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    public final void clearPreferences() {
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            j0.o.b.d.j();
            throw null;
        }
        // This removes every key in the main file, including loggedIn and userResponse, so
        // isLoggedIn reads false afterwards.
        preferences.edit().clear().apply();
        SharedPreferences tokenPreferences = getTokenPreferences();
        if (tokenPreferences == null) {
            j0.o.b.d.j();
            throw null;
        }
        tokenPreferences.edit().clear().apply();
    }

    public final SharedPreferences getTokenPreferences() {
        Context context = this.context;
        if (context == null) {
            j0.o.b.d.j();
            throw null;
        }
        return context.getSharedPreferences("token", Context.MODE_PRIVATE);
    }

    public final void saveUserDetails(OfUserDetails userDetails) {
        // A new Moshi instance is built on each call; the JSON is stored under "userResponse", the
        // key loadUserDetails reads.
        String userResponse = new Moshi.Builder().build().adapter(OfUserDetails.class).toJson(userDetails);
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            j0.o.b.d.j();
            throw null;
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("userResponse", userResponse);
        editor.apply();
    }

    public final OfUserDetails loadUserDetails() {
        JsonAdapter<OfUserDetails> jsonAdapter = new Moshi.Builder().build().adapter(OfUserDetails.class);
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            j0.o.b.d.j();
            throw null;
        }
        String userResponse = preferences.getString("userResponse", "");
        if (userResponse == null) {
            j0.o.b.d.j();
            throw null;
        }
        Objects.requireNonNull(jsonAdapter);
        Object userDetails;
        try {
            // Reject trailing content after the JSON value unless the adapter is lenient
            userDetails = jsonAdapter.fromJson(userResponse);
        } catch (IOException e) {
            // A parse failure is rethrown unchecked, so callers need no IOException handling.
            throw new UncheckedIOException(e);
        }
        if (userDetails == null) {
            j0.o.b.d.j();
            throw null;
        }
        return (OfUserDetails) userDetails;
    }

    public final boolean isLoggedIn() {
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            j0.o.b.d.j();
            throw null;
        }
        // Written by setLoggedIn; reads false until it is set and after clearPreferences.
        return preferences.getBoolean("loggedIn", false);
    }

    public final void setLoggedIn(boolean isLoggedIn) {
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            j0.o.b.d.j();
            throw null;
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("loggedIn", isLoggedIn);
        editor.apply();
    }

    /** The signed-in user's details (loadUserDetails under the name its readers use). */
    public final OfUserDetails getUser() {
        return loadUserDetails();
    }

    public final OfUserDetails getUserData() {
        return loadUserDetails();
    }

    /** The signed-in user's details, read for their date windows. */
    public final OfUserDetails getUserFinancialYear() {
        return loadUserDetails();
    }
}
