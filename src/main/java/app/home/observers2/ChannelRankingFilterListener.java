/*
 * Applies a market choice from the market popup to the ChannelRankingFragment reached through the
 * host observer. A selected market puts its name in the header and stores its id as text, its name
 * and the MarketData on the fragment, then adds or replaces the "market" chip. A deselected market
 * resets the header, clears marketId, drops every "market" chip and stores an unselected
 * MarketData. Both paths end by refetching the channel ranking, so the request reads the updated
 * fields.
 */
package app.home.observers2;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.ui.home.fragment.ChannelRankingFragment;

import app.ui.listeners.MarketDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelRankingFilterListener implements MarketDataListener {
  public final ChannelRankingObserver4 host;

  public ChannelRankingFilterListener(ChannelRankingObserver4 channelRankingObserver4) {
    this.host = channelRankingObserver4;
  }

  @Override
  public final void onMarketData(MarketData marketData) {
    Intrinsics.checkParameterIsNotNull(marketData, "filterResponse");
    if (marketData.selected) {
      TextView tvHeaderTitle = (TextView) this.host.fragment.findCachedViewById(R.id.tvHeaderTitle);
      Intrinsics.checkExpressionValueIsNotNull(tvHeaderTitle, "tvHeaderTitle");
      tvHeaderTitle.setText(marketData.marketName);
      this.host.fragment.marketId = String.valueOf(marketData.marketId);
      ChannelRankingFragment channelRankingFragment = this.host.fragment;
      String str = marketData.marketName;
      // A selected market must carry a name: null throws NullPointerException after the header and
      // marketId were already changed, so no chip is added and no fetch runs.
      if (str != null) {
        channelRankingFragment.selectedMarket = str;
        channelRankingFragment.addOrReplaceFilter(str, String.valueOf(marketData.marketId), "market", "Filter");
        this.host.fragment.marketData = marketData;
      } else {
        Intrinsics.throwNpe();
        throw null;
      }
    } else {
      TextView tvHeaderTitle2 = (TextView) this.host.fragment.findCachedViewById(R.id.tvHeaderTitle);
      Intrinsics.checkExpressionValueIsNotNull(tvHeaderTitle2, "tvHeaderTitle");
      tvHeaderTitle2.setText(this.host.fragment.getString(R.string.select));
      ChannelRankingFragment channelRankingFragment = this.host.fragment;
      channelRankingFragment.marketId = "";
      ChannelRankingFragment.removeFiltersByType(channelRankingFragment, "market");
      this.host.fragment.marketData = new MarketData(null, null, false, 7);
    }
    ChannelRankingFragment channelRankingFragment = this.host.fragment;
    channelRankingFragment.fetchChannelRanking();
  }
}
