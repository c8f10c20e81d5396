/*
 * Applies a market choice from the market popup to SpotDeliveryTrendLineFragment through the host
 * observer. When the market is selected, its name goes into the header, and its id as text, its
 * name and the MarketData are stored on the fragment before the "market" chip is replaced. When it
 * is deselected, the header is reset, marketValue is cleared, an unselected MarketData is stored
 * and the "market" chips are removed. Either way, the spot delivery trend is fetched last, so it
 * uses the new values.
 */
package app.home.observers2;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineFragment;

import app.ui.listeners.MarketDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class SpotDeliveryFilterListener implements MarketDataListener {
  public final SpotDeliveryTrendObserver host;

  public SpotDeliveryFilterListener(SpotDeliveryTrendObserver spotDeliveryTrendObserver) {
    this.host = spotDeliveryTrendObserver;
  }

  @Override
  public final void onMarketData(MarketData marketData) {
    Intrinsics.checkParameterIsNotNull(marketData, "filterResponse");
    if (marketData.selected) {
      TextView tvHeaderTitle = (TextView) this.host.fragment.findViewCached(R.id.tvHeaderTitle);
      Intrinsics.checkExpressionValueIsNotNull(tvHeaderTitle, "tvHeaderTitle");
      tvHeaderTitle.setText(marketData.marketName);
      this.host.fragment.marketValue = String.valueOf(marketData.marketId);
      SpotDeliveryTrendLineFragment spotDeliveryTrendLineFragment = this.host.fragment;
      String str = marketData.marketName;
      // A selected market needs a name: null throws NullPointerException after the header and
      // marketValue have already changed, so no chip is replaced and no fetch runs.
      if (str != null) {
        spotDeliveryTrendLineFragment.marketName = str;
        spotDeliveryTrendLineFragment.replaceFilter(str, String.valueOf(marketData.marketId), "market", "Filter");
        this.host.fragment.marketData = marketData;
      } else {
        Intrinsics.throwNpe();
        throw null;
      }
    } else {
      TextView tvHeaderTitle2 = (TextView) this.host.fragment.findViewCached(R.id.tvHeaderTitle);
      Intrinsics.checkExpressionValueIsNotNull(tvHeaderTitle2, "tvHeaderTitle");
      tvHeaderTitle2.setText(this.host.fragment.getString(R.string.select));
      SpotDeliveryTrendLineFragment spotDeliveryTrendLineFragment = this.host.fragment;
      spotDeliveryTrendLineFragment.marketValue = "";
      spotDeliveryTrendLineFragment.marketData = new MarketData(null, null, false, 7);
      SpotDeliveryTrendLineFragment.removeFilterByType(this.host.fragment, "market");
    }
    SpotDeliveryTrendLineFragment spotDeliveryTrendLineFragment = this.host.fragment;
    spotDeliveryTrendLineFragment.fetchSpotDeliveryTrend();
  }
}
