/*
 * Applies a market choice from the drop-down to the unused inventory fragment, reached through the
 * owning observer. A selected market sets the header title, marketIds, marketName, a replaced
 * market filter chip and the stored marketData. A deselected one resets the title to the select
 * string, clears marketIds, stores a new MarketData and removes the market chips. In both cases
 * fetchUnusedInventory runs last, so the reload sees the updated fields.
 */
package app.home.observers2;

import android.widget.TextView;

import app.ui.listeners.MarketDataListener;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.ui.home.fragment.UnusedInventoryFragment;

public final class UnusedInventoryMarketFilterListener implements MarketDataListener {
    public final UnusedInventoryObserver owner;


    public UnusedInventoryMarketFilterListener(UnusedInventoryObserver host) {
        this.owner = host;
    }

    @Override
    public final void onMarketData(MarketData marketData) {
        j0.o.b.d.f(marketData, "filterResponse");
        // Only the selected flag chooses the branch; the market's name and id are read only when
        // it is true.
        if (marketData.selected) {
            TextView textView = (TextView) this.owner.fragment.findCachedViewById(R.id.tvHeaderTitle);
            j0.o.b.d.b(textView, "tvHeaderTitle");
            textView.setText(marketData.marketName);
            // The header text and marketIds are set before the name is checked. A selected market
            // with a null name therefore still changes them before this branch ends in an
            // exception.
            this.owner.fragment.marketIds = String.valueOf(marketData.marketId);
            UnusedInventoryFragment unusedInventoryFragment = this.owner.fragment;
            String str = marketData.marketName;
            if (str != null) {
                unusedInventoryFragment.marketName = str;
                unusedInventoryFragment.replaceFilter(str, String.valueOf(marketData.marketId), "market", "Filter");
                this.owner.fragment.marketData = marketData;
            } else {
                j0.o.b.d.j();
                throw null;
            }
        } else {
            TextView textView2 = (TextView) this.owner.fragment.findCachedViewById(R.id.tvHeaderTitle);
            j0.o.b.d.b(textView2, "tvHeaderTitle");
            textView2.setText(this.owner.fragment.getString(R.string.select));
            UnusedInventoryFragment unusedInventoryFragment2 = this.owner.fragment;
            unusedInventoryFragment2.marketIds = "";
            unusedInventoryFragment2.marketData = new MarketData(null, null, false, 7);
            UnusedInventoryFragment.removeFilterModels(this.owner.fragment, "market");
        }
        UnusedInventoryFragment unusedInventoryFragment3 = this.owner.fragment;
        int i = UnusedInventoryFragment.REQUEST_NONE;
        unusedInventoryFragment3.fetchUnusedInventory();
    }
}
