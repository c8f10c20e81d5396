/*
 * Shows the market drop-down for the fragment when a market list arrives and the fragment's view
 * is resumed. The list is copied and passed along with the fragment's current market. A new
 * listener built around this observer receives the choice, and the drop-down is anchored to the
 * header layout.
 */
package app.home.observers2;

import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.UnusedInventoryFragment;

import java.util.ArrayList;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UnusedInventoryObserver implements Observer<MarketResponse> {

    public final UnusedInventoryFragment fragment;

    public UnusedInventoryObserver(UnusedInventoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(MarketResponse marketResponse) {
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(lifecycleOwner, "viewLifecycleOwner");
        // Responses that arrive in any other lifecycle state show nothing.
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            FragmentActivity activity = this.fragment.getActivity();
            // Throws a NullPointerException when the fragment has no activity, because the
            // activity is passed to the drop-down.
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            ArrayList<MarketData> markets = new ArrayList<>(marketResponse.listOfMarket);
            MarketData marketData = this.fragment.marketData;
            // A new listener is created for each response, and each one is built around this
            // observer.
            UnusedInventoryMarketFilterListener marketFilterListener = new UnusedInventoryMarketFilterListener(this);
            RelativeLayout rlHeader = (RelativeLayout) this.fragment.findCachedViewById(R.id.rlHeader);
            Intrinsics.checkExpressionValueIsNotNull(rlHeader, "rlHeader");
            AppUtils.showMarketDropDown(activity, markets, marketData, marketFilterListener, rlHeader);
        }
    }
}
