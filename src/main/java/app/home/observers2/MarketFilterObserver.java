/*
 * Receives the market chosen in the forecasting dropdown and writes it into the
 * ForecastingMediaPlanFragment held by its owning ForecastingMarketObserver. A selected entry
 * becomes the header title and the fragment's marketId, marketName and marketData, and it replaces
 * any existing "market" filter. An unselected entry resets these to the placeholder title, an
 * empty id and a blank MarketData, and drops the filter. In both branches loadForecastMedia runs
 * last, so the forecast reloads with the state just written.
 */
package app.home.observers2;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.ui.home.fragment.ForecastingMediaPlanFragment;

import app.ui.listeners.MarketDataListener;

import kotlin.jvm.internal.Intrinsics;

public final class MarketFilterObserver implements MarketDataListener {
    public final ForecastingMarketObserver owner;

    public MarketFilterObserver(ForecastingMarketObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onMarketData(MarketData filterResponse) {
        Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");

        if (filterResponse.selected) {
            TextView tvHeaderTitle = (TextView) owner.fragment.findCachedViewById(R.id.tvHeaderTitle);
            Intrinsics.checkExpressionValueIsNotNull(tvHeaderTitle, "tvHeaderTitle");
            tvHeaderTitle.setText(filterResponse.marketName);

            owner.fragment.marketId = String.valueOf(filterResponse.marketId);
            ForecastingMediaPlanFragment fragment = owner.fragment;
            // A null name throws only after the header text and marketId have already changed.
            String marketName = filterResponse.marketName;
            if (marketName == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            fragment.marketName = marketName;
            fragment.replaceFilter(marketName, String.valueOf(filterResponse.marketId), "market", "Filter");
            owner.fragment.marketData = filterResponse;
        } else {
            TextView tvHeaderTitle = (TextView) owner.fragment.findCachedViewById(R.id.tvHeaderTitle);
            Intrinsics.checkExpressionValueIsNotNull(tvHeaderTitle, "tvHeaderTitle");
            tvHeaderTitle.setText(owner.fragment.getString(R.string.select));

            owner.fragment.marketId = "";
            owner.fragment.marketData = new MarketData(null, null, false, 7);
            ForecastingMediaPlanFragment.removeFilterByType(owner.fragment, "market");
        }

        // Runs after either branch, so the reload always follows the updated marketId and
        // marketData.
        ForecastingMediaPlanFragment fragment = owner.fragment;
        fragment.loadForecastMedia();
    }
}
