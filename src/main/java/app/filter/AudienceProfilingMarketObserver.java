/*
 * Reacts to each new observed value by casting it to a MarketResponse and opening the AppUtils
 * market picker titled Market, with the activity's marketData as the current pick and
 * AudienceProfilingMarketHandler taking the result.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.activity.AudienceProfilingFilterActivity;

import app.util.AppUtils;

public final class AudienceProfilingMarketObserver<T> implements androidx.lifecycle.Observer {
    public final AudienceProfilingFilterActivity activity;

    public AudienceProfilingMarketObserver(AudienceProfilingFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        MarketResponse response = (MarketResponse) t;
        AppUtils.showMarketSelectDialog(activity, "Market", response.listOfMarket, activity.marketData, new AudienceProfilingMarketHandler(this));
    }
}
