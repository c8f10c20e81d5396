/*
 * Applies a market chosen or cleared in a filter picker to the CompareAdvertiserFragment reached
 * through the held CompareMarketObserver, then refetches. A selected market updates the header
 * text, the market id, the stored name, the filter chip and marketFilter. A deselection restores
 * the header prompt, empties the market id, removes market filters and stores a blank MarketData.
 * Either way fetchAllWithSort runs last, so the fetch sees the updated fields.
 */
package app.home.observers2;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.ui.home.fragment.CompareAdvertiserFragment;

import app.ui.listeners.MarketDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class MarketFilterCallback implements MarketDataListener {
    public final CompareMarketObserver holder;

    @Override // app.ui.listeners.MarketDataListener
    public void onMarketData(MarketData marketData) {
        Intrinsics.checkNotNullParameter(marketData, "filterResponse");
        if (marketData.selected) {
            TextView textView = (TextView) this.holder.fragment.findViewCached(R.id.tvHeaderTitle);
            Intrinsics.checkNotNullExpressionValue(textView, "tvHeaderTitle");
            textView.setText(marketData.marketName);
            // The id is stored as text, e.g. market id 12 becomes "12", and the same text is
            // passed to addFilterIfChanged.
            this.holder.fragment.market = String.valueOf(marketData.marketId);
            CompareAdvertiserFragment compareAdvertiserFragment = this.holder.fragment;
            String str = marketData.marketName;
            if (str != null) {
                compareAdvertiserFragment.marketValue = str;
                compareAdvertiserFragment.addFilterIfChanged(str, String.valueOf(marketData.marketId), "market", "Filter");
                this.holder.fragment.marketFilter = marketData;
            } else {
                // A null market name throws here, after the header and market id were already
                // changed and before fetchAllWithSort runs.
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            TextView textView2 = (TextView) this.holder.fragment.findViewCached(R.id.tvHeaderTitle);
            Intrinsics.checkNotNullExpressionValue(textView2, "tvHeaderTitle");
            textView2.setText(this.holder.fragment.getString(R.string.select));
            CompareAdvertiserFragment compareAdvertiserFragment2 = this.holder.fragment;
            compareAdvertiserFragment2.market = "";
            CompareAdvertiserFragment.removeFiltersOfType(compareAdvertiserFragment2, "market");
            this.holder.fragment.marketFilter = new MarketData(null, null, false, 7);
        }
        this.holder.fragment.fetchAllWithSort();
    }

    public MarketFilterCallback(CompareMarketObserver compareMarketObserver) {
        this.holder = compareMarketObserver;
    }
}
