/*
 * Opens the market dialog on ElmeRixDurationVsGrpFilterActivity whenever a market list arrives.
 * The title comes from the market string resource, the choices from listOfMarket, and the
 * activity's marketData is the current pick. A MarketFilterHandler bound to this observer receives
 * the result.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ElmeRixDurationMarketObserver<T> implements Observer<MarketResponse> {
    public final ElmeRixDurationVsGrpFilterActivity activity;

    public ElmeRixDurationMarketObserver(ElmeRixDurationVsGrpFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MarketResponse t) {
        String market = activity.getString(R.string.market);
        Intrinsics.checkNotNullExpressionValue(market, "getString(R.string.market)");
        AppUtils.showMarketDialog(activity, market, t.listOfMarket, activity.marketData, new MarketFilterHandler(ElmeRixDurationMarketObserver.this));
    }
}
