/*
 * Applies a market picked or cleared in the dropdown to the client kundli fragment, reaching it
 * through the owning ClientKundliMarketObserver. Selecting sets the header title and the market id
 * and name, swaps the market filter and stores the choice. Clearing restores the placeholder
 * title, empties the id and removes the market filters. Either way the fragment's charts are
 * hidden afterwards.
 */
package app.home.observers2;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.ui.home.fragment.ClientKundliFragment;

import app.ui.listeners.MarketDataListener;

import kotlin.jvm.internal.Intrinsics;

public final class KundliFilterListener implements MarketDataListener {
    public final ClientKundliMarketObserver owner;

    public KundliFilterListener(ClientKundliMarketObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onMarketData(MarketData filterResponse) {
        Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");

        if (filterResponse.selected) {
            TextView tvHeaderTitle = (TextView) owner.fragment.findCachedView(R.id.tvHeaderTitle);
            Intrinsics.checkExpressionValueIsNotNull(tvHeaderTitle, "tvHeaderTitle");
            tvHeaderTitle.setText(filterResponse.marketName);

            owner.fragment.marketId = String.valueOf(filterResponse.marketId);
            ClientKundliFragment fragment = owner.fragment;

            // The title and marketId are already updated when a null marketName throws here, so
            // the fragment is left partly changed.
            String marketName = filterResponse.marketName;
            if (marketName == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            fragment.marketName = marketName;

            fragment.replaceFilter(marketName, String.valueOf(filterResponse.marketId), "market", "Filter");
            owner.fragment.marketData = filterResponse;
        } else {
            TextView tvHeaderTitle = (TextView) owner.fragment.findCachedView(R.id.tvHeaderTitle);
            Intrinsics.checkExpressionValueIsNotNull(tvHeaderTitle, "tvHeaderTitle");
            tvHeaderTitle.setText(owner.fragment.getString(R.string.select));

            owner.fragment.marketId = "";
            // Replaced with a new MarketData whose selected flag is false, so the earlier choice
            // is no longer held by the fragment.
            owner.fragment.marketData = new MarketData(null, null, false, 7);
            ClientKundliFragment.removeFiltersByType(owner.fragment, "market");
        }

        ClientKundliFragment fragment2 = owner.fragment;
        fragment2.hideCharts();
    }
}
