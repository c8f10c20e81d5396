/*
 * Opens the market dialog on the channel-ranking filter screen each time a market response is
 * delivered. It passes the response's market list, the screen's current market data, and a
 * ChannelRankingMarketCallback that holds this observer, so the callback can reach the screen
 * through the activity field.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.activity.ChannelRankingFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class ChannelRankingMarketObserver<T> implements Observer {
  public final ChannelRankingFilterActivity activity;

  public ChannelRankingMarketObserver(ChannelRankingFilterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    MarketResponse response = (MarketResponse) value;
    ChannelRankingFilterActivity host = this.activity;
    AppUtils.showMarketDialog(host, "Market", response.listOfMarket, host.marketData, new ChannelRankingMarketCallback(this));
  }
}
