/*
 * Handles a market pick on the TordaVan filter screen. The MarketData's selected flag decides
 * between showing the market's name with its id as marketId, or showing the select prompt and an
 * empty marketId. The MarketData itself is kept on the activity either way.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.ui.activity.TordaVanFilterActivity;

public final class TordaVanMarketHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TordaVanMarketObserver host;

    public TordaVanMarketHandler(TordaVanMarketObserver tordaVanMarketObserver) {
        super(1);
        this.host = tordaVanMarketObserver;
    }

    // Shows the picked market and stores its id, or resets the selection when it was deselected
    @Override
    public Object invoke(Object obj) {
        MarketData marketData = (MarketData) obj;
        TordaVanFilterActivity tordaVanFilterActivity;
        String value;
        TextView textView;
        j0.o.b.d.f(marketData, "filterResponse");
        // Both branches only choose the label text and the id; the shared write of marketId
        // happens after the branch.
        if (marketData.selected) {
            textView = (TextView) this.host.activity.getCachedView(R.id.tvMarket);
            j0.o.b.d.b(textView, "tvMarket");
            textView.setText(marketData.marketName);
            tordaVanFilterActivity = this.host.activity;
            // The id is turned into its decimal string form, so an id of 7 is stored as "7".
            value = String.valueOf(marketData.marketId);
        } else {
            textView = (TextView) this.host.activity.getCachedView(R.id.tvMarket);
            j0.o.b.d.b(textView, "tvMarket");
            textView.setText(this.host.activity.getString(R.string.select));
            tordaVanFilterActivity = this.host.activity;
            value = "";
        }
        tordaVanFilterActivity.marketId = value;
        // The MarketData is stored even when deselected, so the activity holds the last object
        // handed back.
        this.host.activity.marketData = marketData;
        return kotlin.Unit.INSTANCE;
    }
}
