/*
 * Shows each message emitted to this observer as a toast on OtsComparisionFilterActivity, through
 * its BaseSyncActivity showToast.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.OtsComparisionFilterActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseSyncActivity;

public final class OtsTextObserver<T> implements Observer<String> {
  public final OtsComparisionFilterActivity activity;

  public OtsTextObserver(OtsComparisionFilterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(String it) {
    BaseSyncActivity baseActivity = this.activity;
    // A null message fails this check and throws an exception instead of showing an empty toast.
    Intrinsics.checkExpressionValueIsNotNull(it, "it");
    baseActivity.showToast(it);
  }
}
