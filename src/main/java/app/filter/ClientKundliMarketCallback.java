/*
 * Observes a market response and opens a market dialog over its listOfMarket, passing the
 * activity's current marketData along. The entry the user picks goes to
 * ClientKundliMarketSelected, which writes it back to the activity.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import androidx.lifecycle.Observer;
import app.util.AppUtils;

public final class ClientKundliMarketCallback<T> implements Observer<T>
{
    public final ClientKundliFilterActivity activity;

    public ClientKundliMarketCallback(ClientKundliFilterActivity clientKundliFilterActivity)
    {
        activity = clientKundliFilterActivity;
    }

    @Override
    public final void onChanged(T t)
    {
        MarketResponse marketResponse = (MarketResponse) t;
        AppUtils.showMarketDialog(activity, "Market", marketResponse.listOfMarket, activity.marketData, new ClientKundliMarketSelected(this));
    }
}
