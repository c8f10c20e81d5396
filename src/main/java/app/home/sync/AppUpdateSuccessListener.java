/*
 * A completion listener for the update-info task that does nothing with the finished task. It
 * keeps no state, so one shared INSTANCE serves every caller.
 */
package app.home.sync;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public final class AppUpdateSuccessListener<ResultT> implements OnCompleteListener<AppUpdateInfo> {
  public static final AppUpdateSuccessListener INSTANCE = new AppUpdateSuccessListener();

  public AppUpdateSuccessListener() {
  }

  @Override
  public final void onComplete(Task<AppUpdateInfo> it) {
  }
}
