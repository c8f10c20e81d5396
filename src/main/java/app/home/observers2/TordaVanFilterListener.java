/*
 * Applies a market choice to the TordaVanFragment reached through the holder. A selected market
 * sets the header text, the market id as a string, the saved selection and a replaced "market"
 * filter chip. A deselected market resets the header to the select prompt, clears the market id
 * and removes the market chip. In both cases the response is stored as marketData and top gainers
 * are fetched again, so the list follows the latest choice.
 */
package app.home.observers2;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.ui.home.fragment.TordaVanFragment;

import app.ui.listeners.MarketDataListener;

import kotlin.jvm.internal.Intrinsics;

public final class TordaVanFilterListener implements MarketDataListener {
   /**
    * Gives access to the fragment through its fragment field.
    */
   public final TordaVanMarketObserver2 holder;

   public TordaVanFilterListener(TordaVanMarketObserver2 holder) {
      this.holder = holder;
   }

   @Override
   public void onMarketData(MarketData filterResponse) {
      Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
      if(filterResponse.selected) {
         TextView headerTitle = (TextView)this.holder.fragment.findCachedView(R.id.tvHeaderTitle);
         Intrinsics.checkExpressionValueIsNotNull(headerTitle, "tvHeaderTitle");
         headerTitle.setText(filterResponse.marketName);
         TordaVanFragment tordaVan = this.holder.fragment;
         // String.valueOf turns the id into text; for example, 42 becomes "42".
         tordaVan.market = String.valueOf(filterResponse.marketId);
         tordaVan = this.holder.fragment;
         String marketName = filterResponse.marketName;
         // A selected market with no name throws here, after the header and the market id have
         // already been set.
         if(marketName == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         tordaVan.marketSelection = marketName;
         // The chip is replaced rather than added, so only one market chip exists after a
         // selection.
         tordaVan.replaceFilter(marketName, String.valueOf(filterResponse.marketId), "market", "Filter");
         this.holder.fragment.marketData = filterResponse;
      } else {
         TextView headerTitle = (TextView)this.holder.fragment.findCachedView(R.id.tvHeaderTitle);
         Intrinsics.checkExpressionValueIsNotNull(headerTitle, "tvHeaderTitle");
         headerTitle.setText(this.holder.fragment.getString(R.string.select));
         this.holder.fragment.marketData = filterResponse;
         this.holder.fragment.market = "";
         TordaVanFragment.removeFilterByType(this.holder.fragment, "market");
      }

      // Runs for both selection and deselection.
      this.holder.fragment.fetchTopGainers();
   }
}
