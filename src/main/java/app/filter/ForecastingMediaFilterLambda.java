/*
 * Applies a target-group choice on the forecasting media filter screen. Called through its owning
 * observer with a TgData item, it updates the tvTg label and then hands the derived id and the
 * item itself to the activity's setters.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForecastingMediaFilterLambda extends Lambda implements Function1 {
   public final ForecastingTgObserver owner;

   public ForecastingMediaFilterLambda(ForecastingTgObserver owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object item) {
      TgData data = (TgData)item;
      Intrinsics.checkNotNullParameter(data, "filterResponse");
      ForecastingMediaFilterActivity activity;
      String tgId;
      // A selected item shows its target group name, and its id is turned into text, for example
      // 12 becomes "12". A deselected item shows "select" and gives an empty id.
      if (data.isSelected()) {
         TextView view = (TextView)this.owner.activity.findCachedView(R.id.tvTg);
         Intrinsics.checkExpressionValueIsNotNull(view, "tvTg");
         view.setText((CharSequence)data.getTargetGroupName());
         activity = this.owner.activity;
         tgId = String.valueOf(data.getTargetGroupId());
      } else {
         TextView view = (TextView)this.owner.activity.findCachedView(R.id.tvTg);
         Intrinsics.checkExpressionValueIsNotNull(view, "tvTg");
         view.setText((CharSequence)this.owner.activity.getString(R.string.select));
         activity = this.owner.activity;
         tgId = "";
      }

      // Both setters run on either branch, so the activity always stores the latest item, even
      // when it has been deselected.
      activity.setTgId(tgId);
      this.owner.activity.setTgData(data);
      return Unit.INSTANCE;
   }
}
