/*
 * Opens the market dropdown for the spot delivery trend screen when a MarketResponse arrives while
 * the view is RESUMED. The response's market list is shown along with the fragment's current
 * marketData, and the choice goes to a SpotDeliveryFilterListener that holds this observer and so
 * reaches the fragment.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineFragment;

import app.util.AppUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class SpotDeliveryTrendObserver<T> implements Observer<T> {
    public final SpotDeliveryTrendLineFragment fragment;

    public SpotDeliveryTrendObserver(SpotDeliveryTrendLineFragment spotDeliveryTrendLineFragment) {
        this.fragment = spotDeliveryTrendLineFragment;
    }

    @Override
    public final void onChanged(T t) {
        MarketResponse marketResponse = (MarketResponse) t;
        // Responses in any other lifecycle state are dropped without opening anything.
        if (this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                // A new ArrayList built from listOfMarket is passed instead of the response's list
                // itself.
                ArrayList arrayList = new ArrayList(marketResponse.listOfMarket);
                SpotDeliveryTrendLineFragment spotDeliveryTrendLineFragment = this.fragment;
                AppUtils.showMarketDropDown(activity, arrayList, spotDeliveryTrendLineFragment.marketData, new SpotDeliveryFilterListener(this), SpotDeliveryTrendLineFragment.getBindings(spotDeliveryTrendLineFragment).rlHeader);
                return;
            }
            // Reached only when the view is RESUMED but no activity is attached.
            throw new NullPointerException();
        }
    }
}
