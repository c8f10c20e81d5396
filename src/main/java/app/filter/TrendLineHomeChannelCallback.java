/*
 * Opens a single-selection "Home Channel" dialog on the trend-line filter screen over
 * exclusiveHomeChannels whenever that response arrives. It is seeded with homeChannelResponse as
 * the current pick. A TrendLineFilterCallback holding this observer receives the result.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterHomeChannelResponse;
import com.lorvetra.chromeadsales.ui.activity.TrendLineFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class TrendLineHomeChannelCallback<T> implements Observer {
    public final TrendLineFilterActivity activity;

    public TrendLineHomeChannelCallback(TrendLineFilterActivity trendLineFilterActivity) {
        this.activity = trendLineFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        FilterHomeChannelResponse filterHomeChannelResponse = (FilterHomeChannelResponse) obj;
        TrendLineFilterActivity trendLineFilterActivity = this.activity;
        AppUtils.showSelectionDialog(trendLineFilterActivity, "Home Channel", filterHomeChannelResponse.exclusiveHomeChannels, trendLineFilterActivity.homeChannelResponse, new TrendLineFilterCallback(this));
    }
}
