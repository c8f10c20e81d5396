/*
 * Observer that reacts to each FilterChannelResponse on the TordaVan filter screen by opening a
 * channel multi-select dialog titled from the channel string resource.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterChannelResponse;
import com.lorvetra.chromeadsales.ui.activity.TordaVanFilterActivity;

import app.util.AppUtils;

public final class TordaVanChannelObserver<T> implements androidx.lifecycle.Observer {
    public final TordaVanFilterActivity activity;

    public TordaVanChannelObserver(TordaVanFilterActivity tordaVanFilterActivity) {
        this.activity = tordaVanFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        // The cast expects the emitted value to be a FilterChannelResponse; any other type fails
        // here with a ClassCastException before a dialog opens.
        FilterChannelResponse filterChannelResponse = (FilterChannelResponse) obj;
        TordaVanFilterActivity tordaVanFilterActivity = this.activity;
        // Opens the channel multi-select over the response's listOfChannels, passing the
        // activity's channelList along; the choice comes back through TordaVanChannelFunction.
        AppUtils.showMultiSelectDialog((Activity) tordaVanFilterActivity, tordaVanFilterActivity.getString(R.string.channel), filterChannelResponse.listOfChannels, this.activity.channelList, new TordaVanChannelFunction(this));
    }
}
