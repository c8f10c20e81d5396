/*
 * Observes the market list response and passes three things to the market dialog helper, titled
 * "Market": the list, the activity's current marketResponse and a new MarketFilterCallback.
 */
package app.dashboard.filter;

import androidx.lifecycle.Observer;

import app.util.AppUtils;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.activity.dashboard.DashboardFilterActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the market selection dialog with the current selection once the markets arrive.
 */
public final class MarketResponseConsumer<T> implements Observer<MarketResponse> {
    public final DashboardFilterActivity activity;

    public MarketResponseConsumer(DashboardFilterActivity dashboardFilterActivity) {
        this.activity = dashboardFilterActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(MarketResponse marketResponse) {
        DashboardFilterActivity dashboardFilterActivity = this.activity;
        List<MarketData> list = marketResponse.listOfMarket;
        // The activity must have set marketResponse before any market response arrives. If it is
        // null, an UninitializedPropertyAccessException naming marketResponse is thrown and no
        // dialog is shown.
        MarketData marketData = dashboardFilterActivity.marketResponse;
        if (marketData != null) {
            AppUtils.showMarketDialog(dashboardFilterActivity, "Market", list, marketData, new MarketFilterCallback(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("marketResponse");
        throw null;
    }
}
