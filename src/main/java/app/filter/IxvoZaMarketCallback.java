package app.filter;

import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.activity.IxvoZaFilterActivity;

import androidx.lifecycle.Observer;
import app.util.AppUtils;

/**
 * Opens the market dialog when the market list arrives. selectedMarket is the current choice, and
 * the pick goes to IxvoZaMarketHandler.
 */
public final class IxvoZaMarketCallback<T> implements Observer<T>
{
    public final IxvoZaFilterActivity activity;

    public IxvoZaMarketCallback(IxvoZaFilterActivity ixvoZaFilterActivity)
    {
        activity = ixvoZaFilterActivity;
    }

    @Override
    public final void onChanged(T t)
    {
        MarketResponse marketResponse = (MarketResponse) t;
        AppUtils.showMarketDialog(activity, "Market", marketResponse.listOfMarket, activity.selectedMarket, new IxvoZaMarketHandler(this));
    }
}
