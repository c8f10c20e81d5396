/*
 * Applies the market picked in the unused inventory filter's dialog, reaching the activity through
 * the MarketObserver that created it. A selected market puts its name in tvMarket and its id, as
 * text, in market. Otherwise the label returns to the "select" string and market becomes empty.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

public final class UnusedInventoryMarketSelectListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MarketObserver observer;

    public UnusedInventoryMarketSelectListener(MarketObserver marketObserver) {
        super(1);
        this.observer = marketObserver;
    }

    @Override
    public Object invoke(Object obj) {
        MarketData marketData = (MarketData) obj;
        j0.o.b.d.f(marketData, "filterResponse");
        String str;
        if (marketData.selected) {
            TextView textView = (TextView) this.observer.activity.findCachedViewById(R.id.tvMarket);
            j0.o.b.d.b(textView, "tvMarket");
            textView.setText(marketData.marketName);
            UnusedInventoryFilterActivity unusedInventoryFilterActivity = this.observer.activity;
            // For example, marketId 12 is stored as "12".
            str = String.valueOf(marketData.marketId);
            unusedInventoryFilterActivity.market = str;
        } else {
            TextView textView = (TextView) this.observer.activity.findCachedViewById(R.id.tvMarket);
            j0.o.b.d.b(textView, "tvMarket");
            textView.setText(this.observer.activity.getString(R.string.select));
            this.observer.activity.market = "";
        }
        // Storing marketData in both branches keeps the latest dialog result on the activity,
        // selected or not.
        this.observer.activity.marketData = marketData;
        return kotlin.Unit.INSTANCE;
    }
}
