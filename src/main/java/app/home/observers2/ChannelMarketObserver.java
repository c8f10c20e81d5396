/*
 * Two halves of one market pick on the channel optimisation screen. onChanged opens the drop-down
 * and passes this object as its listener, so the pick comes back to onMarketData. onMarketData
 * writes the fragment's market fields and reloads the table. fragment.marketData is shared by
 * both, so each new drop-down is handed the last pick.
 */
package app.home.observers2;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.IxvoZaFragment;

import java.util.ArrayList;

import app.ui.listeners.MarketDataListener;
import app.util.AppUtils;

/**
 * Opens the market drop-down under the channel optimisation header when the market list arrives
 * (while the view is resumed). A pick sets the market and its chip, a cleared pick empties both;
 * the table loads again either way.
 */
public final class ChannelMarketObserver implements Observer<MarketResponse>, MarketDataListener {
    public final IxvoZaFragment fragment;

    public ChannelMarketObserver(IxvoZaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(MarketResponse response) {
        FragmentActivity activity = fragment.getActivity();
        // The drop-down needs the activity and the view's header, so a list that arrives while the
        // view is not resumed opens nothing.
        if (activity == null || fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }
        RelativeLayout header = (RelativeLayout) fragment.findCachedView(R.id.rlHeader);
        AppUtils.showMarketDropDown(activity, new ArrayList<>(response.listOfMarket), fragment.marketData, this, header);
    }

    @Override
    public void onMarketData(MarketData market) {
        TextView title = (TextView) fragment.findCachedView(R.id.tvHeaderTitle);
        // This is stored before the branch, so a cleared pick is also what the next onChanged
        // hands to the drop-down.
        fragment.marketData = market;
        if (market.selected) {
            title.setText(market.marketName);
            // For example, marketId 12 becomes "12". A cleared pick sets "" instead, and
            // fetchIxvoZa runs in both cases.
            fragment.marketId = String.valueOf(market.marketId);
            fragment.marketName = market.marketName;
            fragment.replaceFilter(market.marketName, fragment.marketId, "market", "Filter");
        } else {
            title.setText(fragment.getString(R.string.select));
            fragment.marketId = "";
            fragment.removeFilter("market");
        }
        fragment.fetchIxvoZa();
    }
}
