/*
 * Opens the market dropdown for the channel ranking screen when a MarketResponse arrives. The list
 * from the response is shown together with the fragment's current marketData, and the choice goes
 * to a ChannelRankingFilterListener that holds this observer and, through it, the fragment.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.ChannelRankingFragment;

import app.util.AppUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class ChannelRankingObserver4<T> implements Observer<T> {
    public final ChannelRankingFragment fragment;

    public ChannelRankingObserver4(ChannelRankingFragment channelRankingFragment) {
        this.fragment = channelRankingFragment;
    }

    @Override
    public final void onChanged(T t) {
        MarketResponse marketResponse = (MarketResponse) t;
        // Responses that arrive while the view is not RESUMED are dropped, so no dropdown opens
        // over a paused or hidden screen.
        if (this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                // The dropdown receives a new ArrayList built from listOfMarket rather than the
                // response's own list.
                ArrayList arrayList = new ArrayList(marketResponse.listOfMarket);
                ChannelRankingFragment channelRankingFragment = this.fragment;
                AppUtils.showMarketDropDown(activity, arrayList, channelRankingFragment.marketData, new ChannelRankingFilterListener(this), ChannelRankingFragment.getBindings(channelRankingFragment).rlHeader);
                return;
            }
            // Reached only when the view is RESUMED but the fragment has no activity.
            throw new NullPointerException();
        }
    }
}
