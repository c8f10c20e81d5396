/*
 * Shows a market drop-down over the client Kundli fragment's header when a market list arrives.
 * onChanged acts only while the fragment's view is resumed. It copies the response's listOfMarket
 * into a new ArrayList and passes that to AppUtils.showMarketDropDown, together with the
 * fragment's current marketData, a KundliFilterListener built around this observer, and the header
 * layout from the fragment's bindings.
 */
package app.home.observers2;

import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.ClientKundliFragment;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ClientKundliMarketObserver<T> implements Observer {
    public final ClientKundliFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        MarketResponse marketResponse = (MarketResponse) obj;
        Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkExpressionValueIsNotNull(lifecycle, "viewLifecycleOwner.lifecycle");
        // An emission that arrives while the view is not resumed is ignored, so no drop-down
        // appears for it later.
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            FragmentActivity activity = this.fragment.getActivity();
            // A resumed fragment is expected to be attached; if getActivity() returns null the
            // method throws NullPointerException and shows nothing.
            if (activity != null) {
                Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                // The drop-down receives a fresh ArrayList, so adding to or removing from it
                // leaves the response's own listOfMarket unchanged.
                ArrayList arrayList = new ArrayList(marketResponse.listOfMarket);
                MarketData marketData = this.fragment.marketData;
                KundliFilterListener kundliFilterListener = new KundliFilterListener(this);
                ClientKundliFragment clientKundliFragment = this.fragment;
                RelativeLayout relativeLayout = ClientKundliFragment.access$getBindings$p(clientKundliFragment).rlHeader;
                Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "bindings.rlHeader");
                AppUtils.showMarketDropDown(activity, arrayList, marketData, kundliFilterListener, relativeLayout);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public ClientKundliMarketObserver(ClientKundliFragment clientKundliFragment) {
        this.fragment = clientKundliFragment;
    }
}
