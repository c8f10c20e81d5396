/*
 * When unused-channel data arrives, opens the "Channel" filter dialog on the unused inventory
 * activity, with the current channelFilter passed in.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.data.response.FilterUnusedChannelResponse;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

import app.util.AppUtils;

public final class UnusedChannelCallback<T> implements Observer<FilterUnusedChannelResponse> {
    public final UnusedInventoryFilterActivity activity;

    public UnusedChannelCallback(UnusedInventoryFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(FilterUnusedChannelResponse it) {
        // The options come from it.listOfToTime, and the choice goes to an
        // UnusedInventoryChannelHandler that wraps this observer.
        AppUtils.showFilterDialog(this.activity, "Channel", it.listOfToTime, this.activity.channelFilter, new UnusedInventoryChannelHandler(this));
    }
}
