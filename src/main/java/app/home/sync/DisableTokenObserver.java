/*
 * When a disable-token response arrives, hides the progress indicator, opens LoginActivity and
 * finishes the home activity. The response content is never read, so any emitted value, even null,
 * triggers this.
 */
package app.home.sync;

import android.content.Intent;

import com.lorvetra.chromeadsales.data.response.DisableTokenResponse;
import com.lorvetra.chromeadsales.ui.activity.LoginActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import androidx.lifecycle.Observer;

public final class DisableTokenObserver<T> implements Observer<DisableTokenResponse> {
  public final HomeActivity activity;

  public DisableTokenObserver(HomeActivity homeActivity) {
    this.activity = homeActivity;
  }

  @Override
  public void onChanged(DisableTokenResponse disableTokenResponse) {
    HomeActivity.getProgressBarHandler(this.activity).hideProgress();
    this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
    this.activity.finish();
  }
}
