package app.filter;

import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.activity.TordaVanFilterActivity;

import app.util.AppUtils;

/**
 * Opens the market dialog over the emitted market list. The activity's stored marketData and a
 * TordaVanMarketHandler are passed in.
 */
public final class TordaVanMarketObserver<T> implements androidx.lifecycle.Observer {
    public final TordaVanFilterActivity activity;


    public TordaVanMarketObserver(TordaVanFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MarketResponse marketResponse = (MarketResponse) obj;
        TordaVanFilterActivity ctx = this.activity;
        AppUtils.showMarketSelectDialog(ctx, "Market", marketResponse.listOfMarket, this.activity.marketData, new TordaVanMarketHandler(this));
        return;
    }

}
