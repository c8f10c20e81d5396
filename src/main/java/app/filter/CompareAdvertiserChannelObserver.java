/*
 * Opens a channel filter dialog on CompareAdvertiserFilterActivity each time a channel list
 * arrives. The title comes from the channel string resource, the choices from listOfChannels and
 * the current pick from the activity's homeChannel. A CompareAdvertiserChannelHandler bound to
 * this observer is passed as the callback.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterChannelResponse;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CompareAdvertiserChannelObserver<T> implements Observer<FilterChannelResponse> {
    public final CompareAdvertiserFilterActivity activity;

    public CompareAdvertiserChannelObserver(CompareAdvertiserFilterActivity compareAdvertiserFilterActivity) {
        this.activity = compareAdvertiserFilterActivity;
    }

    @Override
    public void onChanged(FilterChannelResponse t) {
        String channel = activity.getString(R.string.channel);
        // Throws if the resource lookup yields null, so the dialog is never opened with a null
        // title.
        Intrinsics.checkNotNullExpressionValue(channel, "getString(R.string.channel)");
        AppUtils.showFilterDialog(activity, channel, t.listOfChannels, activity.homeChannel, new CompareAdvertiserChannelHandler(CompareAdvertiserChannelObserver.this));
    }
}
