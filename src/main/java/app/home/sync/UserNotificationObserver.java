/*
 * Observes user notification responses for the home activity. Each change only checks that the
 * activity reference is non-null, throwing NullPointerException if it is null, and leaves the
 * response and the activity untouched.
 */
package app.home.sync;

import com.lorvetra.chromeadsales.data.response.UserNotificationResponse;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import androidx.lifecycle.Observer;

import java.util.Objects;

public final class UserNotificationObserver<T> implements Observer<UserNotificationResponse> {
  public final HomeActivity activity;

  public UserNotificationObserver(HomeActivity homeActivity) {
    this.activity = homeActivity;
  }

  @Override
  public void onChanged(UserNotificationResponse userNotificationResponse) {
    HomeActivity homeActivity = this.activity;
    int flag = HomeActivity.flag;
    Objects.requireNonNull(homeActivity);
  }
}
