/*
 * Shows a market picker when a market list arrives for the forecasting media plan fragment, but
 * only while that fragment's view is resumed; updates at other times are dropped, not queued. The
 * listOfMarket entries are copied into a new list, and the fragment's marketData marks the current
 * choice. A MarketFilterObserver wrapping this observer receives the pick, writes it into the
 * fragment and reruns the forecast load.
 */
package app.home.observers2;

import android.widget.RelativeLayout;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.ForecastingMediaPlanFragment;

import app.util.AppUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ForecastingMarketObserver<T> implements Observer {
    public final ForecastingMediaPlanFragment fragment;

    public ForecastingMarketObserver(ForecastingMediaPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        MarketResponse marketResponse = (MarketResponse) obj;
        Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkExpressionValueIsNotNull(lifecycle, "viewLifecycleOwner.lifecycle");
        // Any state other than RESUMED, including STARTED, skips the whole update, so no popup is
        // opened over a view the user cannot interact with.
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                ArrayList<MarketData> arrayList = new ArrayList<>(marketResponse.listOfMarket);
                ForecastingMediaPlanFragment forecastingMediaPlanFragment = this.fragment;
                MarketData marketData = forecastingMediaPlanFragment.marketData;
                MarketFilterObserver marketFilterObserver = new MarketFilterObserver(this);
                RelativeLayout relativeLayout = (RelativeLayout) forecastingMediaPlanFragment.findCachedViewById(R.id.rlHeader);
                Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "rlHeader");
                AppUtils.showMarketDropDown(activity, arrayList, marketData, marketFilterObserver, relativeLayout);
                return;
            }
            // A resumed fragment whose getActivity returns null ends here in a
            // NullPointerException.
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
