/*
 * Opens the AppUtils multi-select channel dialog over each observed FilterChannelResponse's
 * listOfChannels. The dialog is seeded with the activity's channelList and answered through
 * ForecastingMediaFilterHandler.
 */
package app.filter;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterChannelResponse;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

import app.util.AppUtils;

public final class ForecastingMediaChannelObserver<T> implements androidx.lifecycle.Observer {
    public final ForecastingMediaFilterActivity activity;

    public ForecastingMediaChannelObserver(ForecastingMediaFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        // A value of any other type fails this cast with ClassCastException before the title is
        // looked up.
        FilterChannelResponse response = (FilterChannelResponse) t;
        String title = activity.getString(R.string.channel);
        j0.o.b.d.b(title, "getString(R.string.channel)");
        AppUtils.showMultiSelectDialog(activity, title, response.listOfChannels, activity.channelList, new ForecastingMediaFilterHandler(this));
    }
}
