/*
 * Applies the market entry returned by the dialog that ClientKundliMarketCallback opens. It sets
 * the tvMarket label and marketId from the entry, then keeps the entry as marketData, which the
 * callback passes to the next dialog.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClientKundliMarketSelected extends Lambda<Unit> implements Function1<MarketData, Unit>
{
    public final ClientKundliMarketCallback parent;

    public ClientKundliMarketSelected(ClientKundliMarketCallback clientKundliMarketCallback)
    {
        super(1);
        parent = clientKundliMarketCallback;
    }

    @Override
    public Unit invoke(MarketData input)
    {
        MarketData marketData = input;
        Intrinsics.checkParameterIsNotNull(marketData, "filterResponse");
        // With selected false the choice is cleared: the label shows the select string and
        // marketId becomes empty instead of taking the entry's id.
        if (marketData.selected)
        {
            TextView tvMarket = (TextView) parent.activity.findViewCached(R.id.tvMarket);
            Intrinsics.checkExpressionValueIsNotNull(tvMarket, "tvMarket");
            tvMarket.setText(marketData.marketName);
            parent.activity.marketId = String.valueOf(marketData.marketId);
        } else
        {
            TextView tvMarket = (TextView) parent.activity.findViewCached(R.id.tvMarket);
            Intrinsics.checkExpressionValueIsNotNull(tvMarket, "tvMarket");
            tvMarket.setText(parent.activity.getString(R.string.select));
            parent.activity.marketId = "";
        }
        // Stored in both branches, so marketData follows the last dialog result, deselections
        // included.
        parent.activity.marketData = marketData;
        return Unit.INSTANCE;
    }

}
