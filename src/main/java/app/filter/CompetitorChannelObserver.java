/*
 * Observer that reacts to each FilterChannelResponse on the competitor comparison screen by
 * opening a channel multi-select dialog. The dialog lists the response's channels and receives the
 * activity's channels field.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterChannelResponse;
import com.lorvetra.chromeadsales.ui.activity.CompetitorComparisionFilterActivity;

import app.util.AppUtils;

public final class CompetitorChannelObserver<T> implements androidx.lifecycle.Observer {
    public final CompetitorComparisionFilterActivity activity;

    public CompetitorChannelObserver(CompetitorComparisionFilterActivity competitorComparisionFilterActivity) {
        this.activity = competitorComparisionFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        FilterChannelResponse filterChannelResponse = (FilterChannelResponse) obj;
        CompetitorComparisionFilterActivity competitorComparisionFilterActivity = this.activity;
        // The title comes from the channel string resource. The result goes to
        // CompetitorCompetitionChannelFunction, which gets this observer and so reaches the same
        // activity.
        AppUtils.showMultiSelectDialog((Activity) competitorComparisionFilterActivity, competitorComparisionFilterActivity.getString(R.string.channel), filterChannelResponse.listOfChannels, this.activity.channels, new CompetitorCompetitionChannelFunction(this));
    }
}
