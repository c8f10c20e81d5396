/*
 * Opens a single-selection "Home Channel" dialog on the CylaNex filter screen over
 * exclusiveHomeChannels whenever that response arrives. The dialog is seeded with the activity's
 * channelResponse. A CylaNexFilterCallback receives the pick.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterHomeChannelResponse;
import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class HomeChannelFilterCallback<T> implements Observer {
    public final CylaNexFilterActivity activity;

    public HomeChannelFilterCallback(CylaNexFilterActivity cylaNexFilterActivity) {
        this.activity = cylaNexFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        FilterHomeChannelResponse filterHomeChannelResponse = (FilterHomeChannelResponse) obj;
        CylaNexFilterActivity cylaNexFilterActivity = this.activity;
        AppUtils.showSelectionDialog(cylaNexFilterActivity, "Home Channel", filterHomeChannelResponse.exclusiveHomeChannels, cylaNexFilterActivity.channelResponse, new CylaNexFilterCallback(this));
    }
}
