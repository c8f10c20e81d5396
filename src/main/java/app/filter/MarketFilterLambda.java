/*
 * Applies a market choice on the ValreMex filter screen. The owning observer passes in a
 * MarketData item, and this code sets the tvMarket label from it. It then passes a market id
 * string and the item itself to the activity's setters.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.ui.activity.ValreMexFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarketFilterLambda extends Lambda implements Function1 {
   public final MarketObserver2 owner;

   public MarketFilterLambda(MarketObserver2 owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object item) {
      MarketData data = (MarketData)item;
      Intrinsics.checkNotNullParameter(data, "filterResponse");
      ValreMexFilterActivity activity;
      String marketId;
      // The fields are read directly. A selected market shows its name, and its id is turned into
      // a string, for example 7 becomes "7". A deselected one shows "select" and gives an empty
      // id.
      if (data.selected) {
         TextView view = (TextView)this.owner.activity.findCachedView(R.id.tvMarket);
         Intrinsics.checkExpressionValueIsNotNull(view, "tvMarket");
         view.setText((CharSequence)data.marketName);
         activity = this.owner.activity;
         marketId = String.valueOf(data.marketId);
      } else {
         TextView view = (TextView)this.owner.activity.findCachedView(R.id.tvMarket);
         Intrinsics.checkExpressionValueIsNotNull(view, "tvMarket");
         view.setText((CharSequence)this.owner.activity.getString(R.string.select));
         activity = this.owner.activity;
         marketId = "";
      }

      // Both calls run on either branch, so the activity always stores the most recent MarketData,
      // whether selected or not.
      activity.setMarketId(marketId);
      this.owner.activity.setMarketData(data);
      return Unit.INSTANCE;
   }
}
