/*
 * Drives the progress indicator of OtsComparisionFilterActivity from an integer status stream. It
 * calls showProgress, tagged with the activity's name, or hideProgress on the activity's
 * navigator.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.OtsComparisionFilterActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.util.ProgressDialog;

public final class OtsProgressObserver<T> implements Observer<Integer> {
  public final OtsComparisionFilterActivity activity;

  public OtsProgressObserver(OtsComparisionFilterActivity activity) {
    this.activity = activity;
  }

  // A status of 1 shows the progress bar, anything else hides it
  @Override
  public void onChanged(Integer it) {
    if (it != null && it == 1) {
      ProgressDialog handler = this.activity.navigator;
      // navigator must be set before any status arrives. If it is null, the observer throws
      // Kotlin's uninitialized-property exception naming progressBarHandler, for both show and
      // hide.
      if (handler == null) {
        Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
        throw null;
      }

      handler.showProgress("OtsComparisionFilterActivity");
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
