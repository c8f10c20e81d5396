package app.home.sync;

/**
 * Shared stateless instance; the exception passed to b is discarded.
 */
public final class AppUpdateFailureListener implements l.e.a.d.a.h.b {
  public static final AppUpdateFailureListener INSTANCE = new AppUpdateFailureListener();

  public AppUpdateFailureListener() {
  }

  @Override
  public final void b(Exception exc) {
  }
}
