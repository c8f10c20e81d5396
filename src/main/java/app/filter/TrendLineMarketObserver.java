/*
 * Opens the AppUtils market dialog titled Market over each observed MarketResponse's listOfMarket,
 * seeded with the activity's marketData, which TrendLineMarketHandler overwrites after every pick
 * so the next dialog shows it.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.activity.TrendLineFilterActivity;

import app.util.AppUtils;

public final class TrendLineMarketObserver<T> implements androidx.lifecycle.Observer {
    public final TrendLineFilterActivity activity;

    public TrendLineMarketObserver(TrendLineFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        MarketResponse response = (MarketResponse) t;
        AppUtils.showMarketSelectDialog(activity, "Market", response.listOfMarket, activity.marketData, new TrendLineMarketHandler(this));
    }
}
