/*
 * Applies a market pick to the trend line filter. A picked market fills the tvMarket label and
 * marketId; an unpicked one restores the select prompt and empties marketId.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;

public final class TrendLineMarketHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TrendLineMarketObserver holder;

    public TrendLineMarketHandler(TrendLineMarketObserver holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        MarketData marketData = (MarketData) o;
        j0.o.b.d.f(marketData, "filterResponse");
        if (marketData.selected) {
            TextView tvMarket = (TextView) this.holder.activity._$_findCachedViewById(R.id.tvMarket);
            j0.o.b.d.b(tvMarket, "tvMarket");
            tvMarket.setText(marketData.marketName);
            // marketId is kept as text, so a market id of 12 becomes "12".
            this.holder.activity.marketId = String.valueOf(marketData.marketId);
        } else {
            TextView tvMarket = (TextView) this.holder.activity._$_findCachedViewById(R.id.tvMarket);
            j0.o.b.d.b(tvMarket, "tvMarket");
            tvMarket.setText(this.holder.activity.getString(R.string.select));
            this.holder.activity.marketId = "";
        }
        // Kept in both cases; TrendLineMarketObserver passes this marketData as the current pick
        // the next time it opens the dialog.
        this.holder.activity.marketData = marketData;
        return kotlin.Unit.INSTANCE;
    }
}
