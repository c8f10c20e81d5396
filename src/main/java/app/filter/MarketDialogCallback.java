package app.filter;

import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.activity.OtsComparisionFilterActivity;

import app.util.AppUtils;

/**
 * Opens the market multi-select each time a market list arrives, with the activity's marketData
 * as the current selection. OtsComparisonSelectionHandler applies the choice.
 */
public final class MarketDialogCallback<T> implements androidx.lifecycle.Observer {
    public final OtsComparisionFilterActivity activity;

    public MarketDialogCallback(OtsComparisionFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        MarketResponse marketResponse = (MarketResponse) o;
        AppUtils.showMultiMarketDialog(activity, "Market", marketResponse.listOfMarket, activity.marketData, new OtsComparisonSelectionHandler(this));
    }
}
