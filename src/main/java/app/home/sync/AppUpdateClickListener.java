/*
 * On click, tells the activity's AppUpdateManager to complete an update, which installs a flexible
 * update that has already downloaded. If the manager was never set, it throws
 * UninitializedPropertyAccessException naming the property.
 */
package app.home.sync;

import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateClickListener implements View.OnClickListener {
  public final HomeActivity activity;

  public AppUpdateClickListener(HomeActivity homeActivity) {
    this.activity = homeActivity;
  }

  @Override
  public final void onClick(View view) {
    AppUpdateManager updateManager = this.activity.appUpdateManager;
    if (updateManager != null) {
      updateManager.completeUpdate();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
      throw null;
    }
  }
}
