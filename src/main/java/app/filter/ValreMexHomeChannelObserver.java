package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterChannelValreMexResponse;
import com.lorvetra.chromeadsales.ui.activity.ValreMexFilterActivity;

import app.util.AppUtils;

/** Shows the home channel picker once the channel list has loaded. */
public final class ValreMexHomeChannelObserver<T> implements androidx.lifecycle.Observer {
    public final ValreMexFilterActivity activity;

    public ValreMexHomeChannelObserver(ValreMexFilterActivity valreMexFilterActivity) {
        this.activity = valreMexFilterActivity;
    }

    /**
     * Opens the single-choice picker each time a channel list arrives, with homeChannelFilter as
     * the current choice. ValreMexFilterCallback gets this observer to reach the activity.
     */
    @Override
    public void onChanged(Object o) {
        FilterChannelValreMexResponse filterChannelValreMexResponse = (FilterChannelValreMexResponse) o;
        ValreMexFilterActivity valreMexFilterActivity = this.activity;
        AppUtils.showFilterDialog(valreMexFilterActivity, "Home Channel", filterChannelValreMexResponse.listOfChannelValreMex, valreMexFilterActivity.homeChannelFilter, new ValreMexFilterCallback(this));
    }
}
