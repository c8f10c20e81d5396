/*
 * Observer that reacts to each MarketResponse by opening a "Market" dialog on the compare
 * advertiser screen. The dialog receives the response's listOfMarket and the activity's current
 * market. The pick then goes to a CompareAdvertiserMarketFunction that wraps this observer.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import app.util.AppUtils;

public final class CompareAdvertiserMarketObserver<T> implements androidx.lifecycle.Observer {
    public final CompareAdvertiserFilterActivity activity;

    public CompareAdvertiserMarketObserver(CompareAdvertiserFilterActivity compareAdvertiserFilterActivity) {
        this.activity = compareAdvertiserFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        MarketResponse marketResponse = (MarketResponse) obj;
        CompareAdvertiserFilterActivity compareAdvertiserFilterActivity = this.activity;
        AppUtils.showMarketDialog(compareAdvertiserFilterActivity, "Market", marketResponse.listOfMarket, compareAdvertiserFilterActivity.market, new CompareAdvertiserMarketFunction(this));
    }
}
