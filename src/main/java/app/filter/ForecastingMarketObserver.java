/*
 * Opens the market dialog, titled "Market", over the emitted market list when market data arrives.
 * The activity's stored marketData is passed as the current choice, and
 * ForecastingMarketSelectListener receives the result.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

import app.util.AppUtils;

public final class ForecastingMarketObserver<T> implements androidx.lifecycle.Observer {
    public final ForecastingMediaFilterActivity activity;


    public ForecastingMarketObserver(ForecastingMediaFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MarketResponse marketResponse = (MarketResponse) obj;
        ForecastingMediaFilterActivity activity = this.activity;
        AppUtils.showMarketSelectDialog(activity, "Market", marketResponse.listOfMarket, activity.marketData, new ForecastingMarketSelectListener(this));
        return;
    }
}
