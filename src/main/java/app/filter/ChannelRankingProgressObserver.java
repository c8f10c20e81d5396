/*
 * Shows or hides the owning activity's progress indicator whenever the observed status value
 * changes. A status of 1 shows it under the tag "ChannelRankingFilterActivity", and any other
 * value, including null, hides it.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.ui.activity.ChannelRankingFilterActivity;

import app.util.ProgressDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelRankingProgressObserver<T> implements Observer {
   public final ChannelRankingFilterActivity activity;

   public ChannelRankingProgressObserver(ChannelRankingFilterActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      Integer status = (Integer)value;
      // The null check comes before unboxing, so a null status never throws here and simply takes
      // the hide branch, just as 0 or 2 would.
      if (status != null && status == 1) {
         ProgressDialog handler = this.activity.progressBarHandler;
         // The activity must set progressBarHandler before the first emission; otherwise an
         // uninitialized-property exception is thrown and the indicator is left unchanged.
         if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
            throw null;
         }

         handler.showProgress("ChannelRankingFilterActivity");
      } else {
         ProgressDialog handler = this.activity.progressBarHandler;
         if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
            throw null;
         }

         handler.hideProgress();
      }

   }
}
