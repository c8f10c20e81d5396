/*
 * Handles the update info returned by Play Core. When an update is available and the requested
 * update type is allowed, refreshState becomes true and the update flow starts for a result. In
 * every other case refreshState becomes false.
 */
package app.home.sync;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateInfoListener<ResultT> implements OnSuccessListener<AppUpdateInfo> {
  public final HomeActivity activity;

  public AppUpdateInfoListener(HomeActivity homeActivity) {
    this.activity = homeActivity;
  }

  @Override
  public void onSuccess(AppUpdateInfo updateInfo) {
    // In the Play Core constants, availability 2 is UPDATE_AVAILABLE and update type 0 is
    // FLEXIBLE; both checks must pass.
    if (updateInfo.updateAvailability() == 2 && updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
      // refreshState is set before the flow starts, so it is already true even if starting the
      // flow throws.
      this.activity.refreshState.setValue(Boolean.TRUE);
      AppUpdateManager updateManager = this.activity.appUpdateManager;
      if (updateManager != null) {
        try {
          // The activity receives the outcome of the flow in its result callback under this
          // request code.
          updateManager.startUpdateFlowForResult(updateInfo, 0, this.activity, 17362);
        } catch (IntentSender.SendIntentException e) {
          // A failure to send the intent is rethrown unchecked as IllegalStateException, which
          // ends the callback.
          throw new IllegalStateException(e);
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
        throw null;
      }
    } else {
      this.activity.refreshState.setValue(Boolean.FALSE);
    }
  }
}
