/*
 * Shows or hides the activity's progress dialog as an Integer status value changes.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.CompetitorComparisionFilterActivity;

import app.util.ProgressDialog;

public final class CompetitorComparisionProgressObserver<T> implements androidx.lifecycle.Observer {
  public final CompetitorComparisionFilterActivity activity;

  public CompetitorComparisionProgressObserver(CompetitorComparisionFilterActivity competitorComparisionFilterActivity) {
    this.activity = competitorComparisionFilterActivity;
  }

  @Override
  public void onChanged(Object obj) {
    Integer num = (Integer) obj;
    // Only the value 1 shows the progress dialog; null, 0 or any other value hides it.
    if (num == null || num.intValue() != 1) {
      ProgressDialog progressBarHandler = this.activity.progressBarHandler;
      if (progressBarHandler != null) {
        progressBarHandler.hideProgress();
      } else {
        // progressBarHandler must be set before any value arrives; if it is still null, the call
        // ends in an exception instead of being skipped.
        j0.o.b.d.k("progressBarHandler");
        throw null;
      }
    } else {
      ProgressDialog progressBarHandler2 = this.activity.progressBarHandler;
      if (progressBarHandler2 != null) {
        progressBarHandler2.showProgress("CompetitorComparisionFilterActivity");
      } else {
        j0.o.b.d.k("progressBarHandler");
        throw null;
      }
    }
  }
}
