package app.home.sync;

import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import j0.o.b.Intrinsics;

public final class AppUpdateInfoListener<ResultT> implements l.e.a.d.a.h.c {
  public final HomeActivity activity;

  public AppUpdateInfoListener(HomeActivity homeActivity) {
    this.activity = homeActivity;
  }

  @Override
  public void c(Object o) {
    l.e.a.d.a.a.a updateInfo = (l.e.a.d.a.a.a) o;
    // refreshState becomes TRUE only when both checks pass, and FALSE otherwise.
    if (updateInfo.o() == 2 && updateInfo.b(l.e.a.d.a.a.c.c(0)) != null) {
      // Set before the manager call, so observers see TRUE even if that call throws.
      this.activity.refreshState.i(Boolean.TRUE);
      // appUpdateManager must be initialized first, or this throws.
      l.e.a.d.a.a.b updateManager = this.activity.appUpdateManager;
      if (updateManager != null) {
        updateManager.c(updateInfo, 0, this.activity, 17362);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
        throw null;
      }
    } else {
      this.activity.refreshState.i(Boolean.FALSE);
    }
  }
}
