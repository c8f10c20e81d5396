package app.filter;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterChannelResponse;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import app.util.AppUtils;

/**
 * Opens the channel multi-select on the client kundli filter screen once the channel list has
 * loaded, with the activity's channelFilters as the current picks; ClientKundliSelectionHandler
 * applies the result.
 */
public final class ChannelFilterCallback<T> implements androidx.lifecycle.Observer {
    public final ClientKundliFilterActivity activity;

    public ChannelFilterCallback(ClientKundliFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        FilterChannelResponse response = (FilterChannelResponse) t;
        AppUtils.showMultiSelectDialog(activity, activity.getString(R.string.channel), response.listOfChannels, activity.channelFilters, new ClientKundliSelectionHandler(this));
    }
}
