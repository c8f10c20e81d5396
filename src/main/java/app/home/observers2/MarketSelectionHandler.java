package app.home.observers2;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.ui.home.fragment.OtsComparisionFragment;

import java.util.ArrayList;

import app.ui.listeners.MarketDataListListener;

/**
 * Apply in the header's market dropdown: the chosen markets become the market chip and the
 * header title, and the table reloads for them. An empty choice keeps the previous markets.
 */
public final class MarketSelectionHandler implements MarketDataListListener {
    public final FilterDropdownObserver<?> observer;

    public MarketSelectionHandler(FilterDropdownObserver<?> observer) {
        this.observer = observer;
    }

    @Override
    public void onMarketDataList(ArrayList<MarketData> data) {
        OtsComparisionFragment fragment = observer.getFragment();
        String names = "";
        String ids = "";
        for (MarketData market : data) {
            names = names.isEmpty() ? market.marketName : names + "," + market.marketName;
            ids = ids.isEmpty() ? String.valueOf(market.marketId) : ids + "," + market.marketId;
        }
        if (ids.isEmpty()) {
            return;
        }
        fragment.marketNames = names;
        fragment.marketIds = ids;
        fragment.replaceFilter(names, ids, "market", "Filter");
        ((TextView) fragment.findCachedViewById(R.id.tvHeaderTitle)).setText(names);
        fragment.loadOtsComparison();
    }
}
