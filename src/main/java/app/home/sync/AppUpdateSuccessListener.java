package app.home.sync;

import l.e.a.d.a.h.r;

/**
 * Shared stateless instance; its callback body is empty, so results are ignored.
 */
public final class AppUpdateSuccessListener<ResultT> implements l.e.a.d.a.h.a<l.e.a.d.a.a.a> {
  public static final AppUpdateSuccessListener INSTANCE = new AppUpdateSuccessListener();

  public AppUpdateSuccessListener() {
  }

  @Override
  public final void a(r<l.e.a.d.a.a.a> it) {
  }
}
