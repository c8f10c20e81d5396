/*
 * Shows each message emitted to this observer as a toast on SpotsDeliveryTrendLineFilterActivity,
 * through its BaseSyncActivity showToast.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseSyncActivity;

public final class SpotsDeliveryTextObserver<T> implements Observer<String> {
  public final SpotsDeliveryTrendLineFilterActivity activity;

  public SpotsDeliveryTextObserver(SpotsDeliveryTrendLineFilterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(String it) {
    BaseSyncActivity baseActivity = this.activity;
    // A null message fails this check and throws an exception, so no toast is shown for it.
    Intrinsics.checkExpressionValueIsNotNull(it, "it");
    baseActivity.showToast(it);
  }
}
