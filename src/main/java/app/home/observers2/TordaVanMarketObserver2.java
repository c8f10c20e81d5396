/*
 * Opens the market drop-down on the TordaVan fragment whenever a market response arrives while the
 * fragment's view is resumed. The response's listOfMarket is copied into a new ArrayList. That
 * copy goes to AppUtils.showMarketDropDown together with the fragment's marketData, a
 * TordaVanFilterListener wrapping this observer, and the rlHeader layout.
 */
package app.home.observers2;

import android.widget.RelativeLayout;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.TordaVanFragment;
import app.util.AppUtils;

import java.util.ArrayList;

public final class TordaVanMarketObserver2<T> implements androidx.lifecycle.Observer {
    public final TordaVanFragment fragment;


    public TordaVanMarketObserver2(TordaVanFragment tordaVanFragment) {
        this.fragment = tordaVanFragment;
    }

    @Override
    public final void onChanged(Object t) {
        MarketResponse marketResponse = (MarketResponse) t;
        androidx.lifecycle.LifecycleOwner owner = this.fragment.B();
        j0.o.b.d.b(owner, "viewLifecycleOwner");
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        // Only react while the fragment's view is resumed
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            androidx.fragment.app.FragmentActivity activity = this.fragment.g();
            // With no activity, nothing is shown and the method ends by throwing instead of
            // returning.
            if (activity != null) {
                j0.o.b.d.b(activity, "activity!!");
                // The drop-down gets its own copy of the list. A null listOfMarket makes the
                // ArrayList constructor throw NullPointerException.
                ArrayList list = new ArrayList(marketResponse.listOfMarket);
                TordaVanFragment tordaVanFragment = this.fragment;
                TordaVanFilterListener listener = new TordaVanFilterListener(this);
                RelativeLayout header = (RelativeLayout) tordaVanFragment.findCachedViewById(R.id.rlHeader);
                j0.o.b.d.b(header, "rlHeader");
                // The fragment's current marketData goes along with the list. Choices come back
                // through TordaVanFilterListener.
                AppUtils.showMarketDropDown(activity, list, tordaVanFragment.marketData, listener, header);
                return;
            }
            j0.o.b.d.j();
            throw null;
        }
    }
}
