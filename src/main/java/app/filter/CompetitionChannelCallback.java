/*
 * Builds the competition channel choices on the compare-advertiser screen whenever a channel list
 * arrives. It copies listOfChannels and keeps, in order, each entry whose value fails the check
 * against the current homeChannel's value. It then opens a multi-selection dialog over the kept
 * entries, seeded with competitionChannels. A CompareAdvertiserFilterListCallback receives the
 * result.
 */
package app.filter;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterChannelResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import java.util.ArrayList;

import app.util.AppUtils;
import androidx.lifecycle.Observer;
import j0.o.b.d;

public final class CompetitionChannelCallback<T> implements Observer {
    public final CompareAdvertiserFilterActivity activity;

    public CompetitionChannelCallback(CompareAdvertiserFilterActivity compareAdvertiserFilterActivity) {
        this.activity = compareAdvertiserFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        FilterChannelResponse filterChannelResponse = (FilterChannelResponse) obj;
        CompareAdvertiserFilterActivity compareAdvertiserFilterActivity;
        // The ArrayList copy is what the loop reads, and a null listOfChannels throws from this
        // constructor.
        ArrayList arrayList = new ArrayList(filterChannelResponse.listOfChannels);
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        // Leave the selected home channel out of the competition channels
        for (int i = 0; i < size; i++) {
            // homeChannel.value is read on every pass, so the home channel set by
            // CompareAdvertiserChannelHandler shapes this list.
            if (!d.a(((FilterResponse) arrayList.get(i)).value, this.activity.homeChannel.value)) {
                arrayList2.add(arrayList.get(i));
            }
        }
        compareAdvertiserFilterActivity = this.activity;
        String string = compareAdvertiserFilterActivity.getString(R.string.competition_channel);
        d.b(string, "getString(R.string.competition_channel)");
        AppUtils.showMultiSelectionDialog(compareAdvertiserFilterActivity, string, arrayList2, this.activity.competitionChannels, new CompareAdvertiserFilterListCallback(this));
    }
}
