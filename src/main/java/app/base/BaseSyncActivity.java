/*
 * Base activity that gives its subclasses a database handle, a session store and a worker
 * executor, and reacts to a data-sync broadcast while it is in the foreground. onCreate sets the
 * shared handles. onResume registers syncReceiver for the "com.data.sync.in.db" action and onPause
 * unregisters it, so those two calls must stay paired. When the broadcast arrives, a dialog that
 * cannot be dismissed waits for OK. It then clears stored preferences, calls clearAllRows on the
 * executor, saves the user details carried by the intent, marks the session logged in and restarts
 * at HomeActivity.
 */
package app.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.util.UserSessionStore;

import com.lorvetra.chromeadsales.data.response.OfUserDetails;
import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class BaseSyncActivity extends AppCompatActivity {

  public AppDatabase appDatabase;
  public UserSessionStore preferenceManager;
  /**
   * Each instance points at the one static pool, so all subclasses together run database work on
   * the same two threads.
   */
  public Executor executor = SHARED_EXECUTOR;

  private static final Executor SHARED_EXECUTOR = Executors.newFixedThreadPool(2);

  public final void showToast(String message) {
    Intrinsics.checkParameterIsNotNull(message, "message");
    Toast.makeText(this, message, 0).show();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppDatabase database = AppDatabase.getInstance(this);
    // Fails fast with a NullPointerException rather than leaving appDatabase null for subclasses
    // to trip over later.
    if (database == null) {
      Intrinsics.throwNpe();
    }
    appDatabase = database;
    preferenceManager = new UserSessionStore(this);
  }

  @Override public void onPause() {
    super.onPause();
    // Undoes the registration made in onResume, so the receiver is only active between onResume
    // and onPause.
    unregisterReceiver(syncReceiver);
  }

  @Override public void onResume() {
    super.onResume();
    IntentFilter intentFilter = new IntentFilter("com.data.sync.in.db");
    // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of this receiver.
    ContextCompat.registerReceiver(this, syncReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
  }

  // Asks the user to reload the session once updated data has been synced.
  public final BroadcastReceiver syncReceiver = new BroadcastReceiver() {

    @Override public void onReceive(Context context, final Intent intent) {

      AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(BaseSyncActivity.this);
      alertDialogBuilder.setMessage("Updated data available, click OK to sync now.");
      // With cancel disabled, back presses and outside taps cannot dismiss the dialog, so OK is
      // the only way to close it.
      alertDialogBuilder.setCancelable(false);
      alertDialogBuilder.setPositiveButton(getString(android.R.string.ok), new DialogInterface.OnClickListener() {
        public final void onClick(DialogInterface dialog, int which) {
          dialog.cancel();
          SharedPreferences preferences = preferenceManager.getPreferences();
          if (preferences == null) {
            Intrinsics.throwNpe();
          }
          // Wipes the old session's stored values before the new user details are written below,
          // so nothing from the previous session is left behind.
          preferences.edit().clear().apply();

          // clearAllRows runs on a pool thread, so it may still be running while the steps after
          // it, including starting HomeActivity, go ahead.
          executor.execute(new Runnable() {
            @Override public void run() {
              appDatabase.clearAllRows();
            }
          });

          if (intent == null) {
            Intrinsics.throwNpe();
          }
          // Reads the user details from the "userData" extra of the broadcast that raised this
          // dialog.
          OfUserDetails userDetails = intent.getParcelableExtra("userData");
          preferenceManager.saveUserDetails(userDetails);
          preferenceManager.setLoggedIn(true);

          // Finishing the task's activities before starting HomeActivity keeps back navigation
          // from returning to screens built on the old data.
          finishAffinity();
          Intent intent = new Intent(BaseSyncActivity.this, HomeActivity.class);
          startActivity(intent);
        }
      });

      AlertDialog alertDialog = alertDialogBuilder.create();
      Intrinsics.checkExpressionValueIsNotNull(alertDialog, "alertDialogBuilder.create()");
      alertDialog.show();
    }
  };
}
