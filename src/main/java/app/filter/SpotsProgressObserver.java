/*
 * Drives the progress indicator of SpotsDeliveryTrendLineFilterActivity from an integer status
 * stream. It calls showProgress, tagged with the activity's name, or hideProgress on the
 * activity's navigator.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.util.ProgressDialog;

public final class SpotsProgressObserver<T> implements Observer<Integer> {
  public final SpotsDeliveryTrendLineFilterActivity activity;

  public SpotsProgressObserver(SpotsDeliveryTrendLineFilterActivity activity) {
    this.activity = activity;
  }

  // A status of 1 shows the progress bar, anything else hides it
  @Override
  public void onChanged(Integer it) {
    if (it != null && it == 1) {
      ProgressDialog handler = this.activity.navigator;
      // navigator must be set before any status arrives. If it is null, the observer throws
      // Kotlin's uninitialized-property exception naming progressBarHandler, in either branch.
      if (handler == null) {
        Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
        throw null;
      }

      handler.showProgress("SpotsDeliveryTrendLineFilterActivity");
    } else {
      ProgressDialog handler = this.activity.navigator;
      if (handler == null) {
        Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
        throw null;
      }

      handler.hideProgress();
    }
  }
}
