package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.activity.ValreMexFilterActivity;

import app.util.AppUtils;

/**
 * Opens the market dialog from listOfMarket on each MarketResponse. It passes
 * ValreMexFilterActivity's current marketData and a MarketFilterLambda.
 */
public final class MarketObserver2<T> implements Observer<MarketResponse> {
    public final ValreMexFilterActivity activity;

    @Override
    public void onChanged(MarketResponse marketResponse) {
        ValreMexFilterActivity valreMexFilterActivity = this.activity;
        AppUtils.showMarketDialog(valreMexFilterActivity, "Market", marketResponse.listOfMarket, valreMexFilterActivity.marketData, new MarketFilterLambda(this));
    }

    public MarketObserver2(ValreMexFilterActivity valreMexFilterActivity) {
        this.activity = valreMexFilterActivity;
    }
}
