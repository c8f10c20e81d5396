/*
 * Shows each string emitted by the observed data as a toast. The home activity supplies showToast
 * as a BaseSyncActivity, and each change produces exactly one toast.
 */
package app.home.sync;

import app.base.BaseSyncActivity;

import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import androidx.lifecycle.Observer;

public final class HomeTitleObserver<T> implements Observer<String> {
  public final HomeActivity activity;

  public HomeTitleObserver(HomeActivity homeActivity) {
    this.activity = homeActivity;
  }

  @Override
  public void onChanged(String str) {
    BaseSyncActivity baseSyncActivity = this.activity;
    int flag = HomeActivity.flag;
    baseSyncActivity.showToast(str);
  }
}
