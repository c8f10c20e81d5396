/*
 * Opens a market selection dialog on the unused-inventory filter screen each time a MarketResponse
 * arrives.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

import app.util.AppUtils;

public final class MarketObserver<T> implements Observer {
   public final UnusedInventoryFilterActivity activity;

   public MarketObserver(UnusedInventoryFilterActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      MarketResponse response = (MarketResponse)value;
      UnusedInventoryFilterActivity activity = this.activity;
      // The dialog receives the response's market list and the activity's marketData. Its listener
      // wraps this observer so the choice can be applied back to the same activity.
      AppUtils.showMarketDialog(activity, "Market", response.listOfMarket, activity.marketData, new UnusedInventoryMarketSelectListener(this));
   }
}
