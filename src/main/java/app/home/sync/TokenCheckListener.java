/*
 * Runs when the Firebase instance ID request finishes and reconciles the device token with the
 * user's session. Coming from login, it sends the token and stored user ID to the server through
 * the view model, then clears activityFrom so later completions take the comparison path.
 * Otherwise it compares the token with the first user-details entry of the login response. If they
 * differ, it makes sure the home fragment is shown and raises a dialog whose OK button clears the
 * stored session and returns to login.
 */
package app.home.sync;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.LoginResponseX;
import com.lorvetra.chromeadsales.data.response.UpdateTokenResponse;
import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.activity.LoginActivity;
import com.lorvetra.chromeadsales.ui.home.HomeFragment;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import app.home.observers.HomeViewModel;
import app.home.observers.UpdateTokenObserver;
import app.util.UserSessionStore;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class TokenCheckListener<TResult> implements OnCompleteListener<InstanceIdResult> {
  /**
   * The UserDataObserver whose activity field is the HomeActivity that every step here reads and
   * changes.
   */
  public final UserDataObserver owner;
  /**
   * Login response whose first user-details entry holds the token the server has on record.
   */
  public final LoginResponseX response;

  public TokenCheckListener(UserDataObserver userDataObserver, LoginResponseX loginResponseX) {
    this.owner = userDataObserver;
    this.response = loginResponseX;
  }

  @Override
  public final void onComplete(Task<InstanceIdResult> task) {
    // Nothing happens unless task.isSuccessful() returns true; a null result leaves the token null.
    if (task.isSuccessful()) {
      String token;
      InstanceIdResult result = task.getResult();
      if (result != null) {
        token = result.getToken();
      } else {
        token = null;
      }
      // areEqual is null-tolerant, so a null activityFrom simply takes the comparison branch.
      if (Intrinsics.areEqual(this.owner.activity.activityFrom, "activityLogin")) {
        HomeViewModel viewModel = this.owner.activity.viewModel;
        if (viewModel != null) {
          // A null token on the login path throws NullPointerException, and only after the
          // viewModel check has passed.
          if (token != null) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("UserID", viewModel.sessionManager.loadUserDetails().userId);
            hashMap.put("Token", token);
            // The request runs on the io scheduler and its result is delivered on the Android main
            // thread.
            Observable<UpdateTokenResponse> request = viewModel.apiService.updateToken(hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            UpdateTokenObserver updateTokenObserver = new UpdateTokenObserver(viewModel, token);
            request.subscribe(updateTokenObserver);
            // The observer itself is stored as the view model's disposable, replacing whatever
            // that field held before.
            viewModel.disposable = updateTokenObserver;
            this.owner.activity.activityFrom = "";
            return;
          }
          Intrinsics.throwNpe();
          throw null;
        }
        // A viewModel that was never set throws UninitializedPropertyAccessException instead of
        // sending the token.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      } else if (!Intrinsics.areEqual(token, this.response.listOfUserDetails.get(0).token)) {
        // Each lookup is null-safe, but if the nav host has no child fragments, get(0) throws
        // IndexOutOfBoundsException.
        Fragment navHostFragment = this.owner.activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        FragmentManager fragmentManager = navHostFragment != null ? navHostFragment.getChildFragmentManager() : null;
        List<Fragment> fragments = fragmentManager != null ? fragmentManager.getFragments() : null;
        Fragment fragment = fragments != null ? fragments.get(0) : null;
        // A null fragment also fails instanceof, so a missing nav host still leads to navigating
        // home.
        if (!(fragment instanceof HomeFragment)) {
          NavController navController = this.owner.activity.navController;
          if (navController != null) {
            navController.navigate(R.id.homeFragment, null);
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
          }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.activity);
        builder.setMessage("You have logged in another device.");
        // Back presses and outside taps cannot dismiss the dialog, so OK is the only way out.
        builder.setCancelable(false);
        String string = this.owner.activity.getString(android.R.string.ok);
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
          @Override
          public final void onClick(DialogInterface dialogInterface, int which) {
            dialogInterface.cancel();
            // The steps run in this order: preferences cleared, database rows cleared, progress
            // hidden, login started, activity finished. A failure at any step stops the steps
            // after it.
            UserSessionStore preferenceManager = TokenCheckListener.this.owner.activity.preferenceManager;
            if (preferenceManager == null) {
              Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
              throw null;
            }
            preferenceManager.clearPreferences();
            AppDatabase database = AppDatabase.getInstance(TokenCheckListener.this.owner.activity);
            if (database == null) {
              // A null database throws here, after the preferences have already been cleared.
              Intrinsics.throwNpe();
              throw null;
            }
            database.clearAllRows();
            HomeActivity.getProgressBarHandler(TokenCheckListener.this.owner.activity).hideProgress();
            TokenCheckListener.this.owner.activity.startActivity(new Intent(TokenCheckListener.this.owner.activity, LoginActivity.class));
            TokenCheckListener.this.owner.activity.finish();
          }
        };
        builder.setPositiveButton(string, listener);
        Dialog dialog = builder.create();
        dialog.show();
      }
    }
  }
}
