/*
 * Turns each observed FilterHomeChannelResponse into a single-select Home channel dialog over its
 * exclusiveHomeChannels, seeded with the activity's homeChannelResponse, and hands the choice to
 * ChannelRankingFilterHandler.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterHomeChannelResponse;
import com.lorvetra.chromeadsales.ui.activity.ChannelRankingFilterActivity;

import app.util.AppUtils;

public final class ChannelRankingHomeChannelObserver<T> implements androidx.lifecycle.Observer {
    public final ChannelRankingFilterActivity activity;

    public ChannelRankingHomeChannelObserver(ChannelRankingFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        // A value that is not a FilterHomeChannelResponse fails this cast with ClassCastException,
        // so no dialog opens.
        FilterHomeChannelResponse response = (FilterHomeChannelResponse) t;
        AppUtils.showSingleSelectDialog(activity, "Home channel", response.exclusiveHomeChannels, activity.homeChannelResponse, new ChannelRankingFilterHandler(this));
    }
}
