/*
 * Applies a single market pick on the ElmeRix duration-versus-GRP filter screen. A selected item
 * puts its marketName into tvMarket and its marketId, turned into a string, into the activity's
 * marketId. A deselected item shows the prompt and clears marketId. Either way the item is stored
 * as marketData.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import kotlin.jvm.functions.Function1;
import j0.o.b.d;
import kotlin.jvm.internal.Lambda;

public final class MarketFilterHandler extends Lambda implements Function1 {
    public final ElmeRixDurationMarketObserver owner;

    public MarketFilterHandler(ElmeRixDurationMarketObserver elmeRixDurationMarketObserver) {
        super(1);
        this.owner = elmeRixDurationMarketObserver;
    }

    @Override
    public Object invoke(Object obj) {
        MarketData marketData = (MarketData) obj;
        d.f(marketData, "filterResponse");
        ElmeRixDurationVsGrpFilterActivity elmeRixDurationVsGrpFilterActivity;
        String str;
        // The item's own selected flag decides the branch, so a deselected item returned by the
        // dialog resets the market.
        if (marketData.selected) {
            TextView textView = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvMarket);
            d.b(textView, "tvMarket");
            textView.setText(marketData.marketName);
            elmeRixDurationVsGrpFilterActivity = this.owner.activity;
            // Worked example: a marketId of 14 becomes the string "14"; the deselect branch stores
            // "".
            str = String.valueOf(marketData.marketId);
        } else {
            TextView textView2 = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvMarket);
            d.b(textView2, "tvMarket");
            textView2.setText(this.owner.activity.getString(R.string.select));
            elmeRixDurationVsGrpFilterActivity = this.owner.activity;
            str = "";
        }
        elmeRixDurationVsGrpFilterActivity.marketId = str;
        // marketData is stored even when deselected, so it holds the last returned item rather
        // than only a chosen market.
        this.owner.activity.marketData = marketData;
        return kotlin.Unit.INSTANCE;
    }
}
