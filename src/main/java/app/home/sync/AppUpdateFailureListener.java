package app.home.sync;

/**
 * Shared stateless instance; the exception passed to onFailure is discarded.
 */
public final class AppUpdateFailureListener implements com.google.android.play.core.tasks.OnFailureListener {
  public static final AppUpdateFailureListener INSTANCE = new AppUpdateFailureListener();

  public AppUpdateFailureListener() {
  }

  @Override
  public final void onFailure(Exception exc) {
  }
}
