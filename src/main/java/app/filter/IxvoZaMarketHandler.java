/*
 * Applies a market pick on the IxvoZa filter screen. A selected MarketData sets the tvMarket label
 * to its marketName and marketId to its id as text. An unselected one restores the select prompt
 * and empties marketId. In either case the entry is kept as selectedMarket.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IxvoZaMarketHandler extends Lambda<Unit> implements Function1<MarketData, Unit> {
    public final IxvoZaMarketCallback observer;

    public IxvoZaMarketHandler(IxvoZaMarketCallback filterCallback) {
        super(1);
        this.observer = filterCallback;
    }

    @Override
    public Unit invoke(MarketData marketData) {
        // Any failure message reports the parameter under the name filterResponse.
        Intrinsics.checkNotNullParameter(marketData, "filterResponse");

        if(marketData.selected) {
            TextView tvMarket = (TextView) observer.activity.findViewCached(R.id.tvMarket);
            Intrinsics.checkNotNullExpressionValue(tvMarket, "tvMarket");
            tvMarket.setText(marketData.marketName);
            // String.valueOf renders the id as text, so 12 becomes "12"; the else branch uses an
            // empty string to mean no market.
            observer.activity.marketId = String.valueOf(marketData.marketId);
        }else{
            TextView tvMarket = (TextView) observer.activity.findViewCached(R.id.tvMarket);
            Intrinsics.checkNotNullExpressionValue(tvMarket, "tvMarket");
            tvMarket.setText(observer.activity.getString(R.string.select));
            observer.activity.marketId = "";
        }
        observer.activity.selectedMarket = marketData;

        return Unit.INSTANCE;
    }
}
