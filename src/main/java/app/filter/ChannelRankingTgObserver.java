/*
 * Opens the TG selection dialog on the channel ranking filter screen whenever a TG response
 * arrives, offering the response's table with the activity's tgData as the current choice and a
 * ChannelRankingTgHandler for the result.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.ui.activity.ChannelRankingFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class ChannelRankingTgObserver<T> implements Observer {
    public final ChannelRankingFilterActivity activity;

    public ChannelRankingTgObserver(ChannelRankingFilterActivity channelRankingFilterActivity) {
        this.activity = channelRankingFilterActivity;
    }

    @Override // d0.p.Observer
    public void onChanged(Object obj) {
        TGResponse tgResponse = (TGResponse) obj;
        ChannelRankingFilterActivity channelRankingFilterActivity = this.activity;
        // The title is the literal "TG", not a string resource.
        AppUtils.showTgDialog(channelRankingFilterActivity, "TG", tgResponse.table, channelRankingFilterActivity.tgData, new ChannelRankingTgHandler(this));
    }
}
