/*
 * Completes a logout when the observed Integer changes: the progress indicator is hidden,
 * LoginActivity is started and the home activity is finished. The number's value is never
 * inspected.
 */
package app.home.sync;

import android.content.Intent;

import com.lorvetra.chromeadsales.ui.activity.LoginActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import androidx.lifecycle.Observer;

public final class LogoutObserver<T> implements Observer<Integer> {
  public final HomeActivity activity;

  public LogoutObserver(HomeActivity homeActivity) {
    this.activity = homeActivity;
  }

  @Override
  public void onChanged(Integer num) {
    HomeActivity.getProgressBarHandler(this.activity).hideProgress();
    this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
    this.activity.finish();
  }
}
