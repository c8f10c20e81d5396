/*
 * Applies a single market pick on the spots-delivery trend-line filter screen. When the item is
 * selected, its name goes to tvMarket and its ID, as a string, to marketId. Otherwise the prompt
 * is shown and marketId becomes "". The returned item is always kept in marketData.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;

import kotlin.jvm.functions.Function1;
import j0.o.b.d;
import kotlin.jvm.internal.Lambda;

public final class MarketTrendFilterHandler extends Lambda implements Function1 {
    public final SpotsDeliveryMarketObserver owner;

    public MarketTrendFilterHandler(SpotsDeliveryMarketObserver spotsDeliveryMarketObserver) {
        super(1);
        this.owner = spotsDeliveryMarketObserver;
    }

    @Override
    public Object invoke(Object obj) {
        MarketData marketData = (MarketData) obj;
        d.f(marketData, "filterResponse");
        SpotsDeliveryTrendLineFilterActivity spotsDeliveryTrendLineFilterActivity;
        String str;
        // The branch follows the item's selected flag, so unpicking the market in the dialog
        // resets it here.
        if (marketData.selected) {
            TextView textView = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvMarket);
            d.b(textView, "tvMarket");
            textView.setText(marketData.marketName);
            spotsDeliveryTrendLineFilterActivity = this.owner.activity;
            // Worked example: marketId 8 is stored as "8", while the unselected branch stores the
            // empty string.
            str = String.valueOf(marketData.marketId);
        } else {
            TextView textView2 = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvMarket);
            d.b(textView2, "tvMarket");
            textView2.setText(this.owner.activity.getString(R.string.select));
            spotsDeliveryTrendLineFilterActivity = this.owner.activity;
            str = "";
        }
        spotsDeliveryTrendLineFilterActivity.marketId = str;
        // marketData is assigned in both branches, so it may hold an unselected item.
        this.owner.activity.marketData = marketData;
        return kotlin.Unit.INSTANCE;
    }
}
