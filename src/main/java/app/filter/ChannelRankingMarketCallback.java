/*
 * Applies a market chosen in the channel-ranking filter to the owner's activity. A selected
 * MarketData shows its name and sets marketId to its id as text; an unselected one restores the
 * select label and an empty id.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;

public final class ChannelRankingMarketCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ChannelRankingMarketObserver owner;

  public ChannelRankingMarketCallback(ChannelRankingMarketObserver channelRankingMarketObserver) {
    super(1);
    owner = channelRankingMarketObserver;
  }

  @Override
  public final Object invoke(Object o) {
    MarketData data = (MarketData) o;
    j0.o.b.d.f(data, "filterResponse");
    boolean selected = data.selected;
    String marketId;
    if (selected) {
      TextView view = (TextView) owner.activity.findCachedView(R.id.tvMarket);
      j0.o.b.d.b(view, "tvMarket");
      view.setText(data.marketName);
      // String.valueOf turns the numeric id into text, for example 12 becomes "12", to match the
      // string id field.
      marketId = String.valueOf(data.marketId);
    } else {
      TextView view = (TextView) owner.activity.findCachedView(R.id.tvMarket);
      j0.o.b.d.b(view, "tvMarket");
      view.setText(owner.activity.getString(R.string.select));
      marketId = "";
    }

    owner.activity.marketId = marketId;
    // marketData keeps the last item received, even when it was deselected.
    owner.activity.marketData = data;
    return kotlin.Unit.INSTANCE;
  }
}
