/*
 * Opens the advertiser comparison's market popup from each market list. A new MarketFilterCallback
 * that wraps this observer is built for each popup and receives the pick.
 */
package app.home.observers2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.CompareAdvertiserFragment;

import java.util.ArrayList;

import app.util.AppUtils;

/**
 * Opens the market drop-down under the advertiser comparison's header when the market list
 * arrives (while the view is resumed); MarketFilterCallback applies the pick.
 */
public final class CompareMarketObserver implements Observer<MarketResponse> {
    public final CompareAdvertiserFragment fragment;

    public CompareMarketObserver(CompareAdvertiserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(MarketResponse response) {
        FragmentActivity activity = fragment.g();
        // Returns when g() gives no activity or the lifecycle from B() is not RESUMED, so a list
        // that arrives off-screen opens nothing.
        if (activity == null || fragment.B().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }
        View header = fragment.findViewCached(R.id.rlHeader);
        // The popup gets a new ArrayList copied from the response, and fragment.marketFilter goes
        // along as the current pick.
        AppUtils.showMarketFilterPopup(activity, new ArrayList<>(response.listOfMarket), fragment.marketFilter, new MarketFilterCallback(this), header);
    }
}
