/*
 * Turns each market list published for AudienceProfilingFragment into a drop-down anchored under
 * the header, with the fragment's current marketData passed as the choice already made. The pick
 * callback writes the id, name and object back into the fragment's public fields and chips. It
 * then calls requestProfileData in both branches.
 */
package com.lorvetra.chromeadsales.ui.home.fragment;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.MarketResponse;

import java.util.ArrayList;

import app.util.AppUtils;

/**
 * Opens the market drop-down under the header when the market list arrives; a pick replaces the
 * market chip and reloads the charts, a second tap on the picked market clears it.
 */
public final class AudienceMarketObserver<T> implements Observer<MarketResponse> {
    public final AudienceProfilingFragment fragment;

    public AudienceMarketObserver(AudienceProfilingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(MarketResponse response) {
        // A fragment no longer attached to an activity gets no drop-down; that list is dropped.
        if (fragment.getActivity() == null) {
            return;
        }
        AppUtils.showMarketDropDown(fragment.getActivity(), new ArrayList<>(response.listOfMarket), fragment.marketData, market -> {
            TextView title = (TextView) fragment.findCachedView(R.id.tvHeaderTitle);
            // An unselected market comes back when the chosen one is tapped again; all three
            // fields return to empty and the default MarketData.
            if (market.selected) {
                title.setText(market.marketName);
                fragment.marketValue = String.valueOf(market.marketId);
                fragment.marketTitle = market.marketName;
                fragment.marketData = market;
                fragment.replaceFilter(market.marketName, fragment.marketValue, "market", "Filter");
            } else {
                title.setText(fragment.getString(R.string.select));
                fragment.marketValue = "";
                fragment.marketTitle = "";
                fragment.marketData = new MarketData(null, null, false, 7);
                AudienceProfilingFragment.removeFiltersOfType(fragment, "market");
            }
            // Runs after either branch, so clearing a market reloads just as a pick does.
            fragment.requestProfileData();
        }, AudienceProfilingFragment.getBindings(fragment).rlHeader);
    }
}
