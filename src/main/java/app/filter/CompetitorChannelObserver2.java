/*
 * On each FilterChannelResponse, builds the list of competition channels to offer in
 * CompetitorComparisionFilterActivity by dropping channels whose value passes the comparison
 * against an entry of the activity's channels list. It then opens a multi-select dialog with the
 * remaining list, the activity's current competitionChannels and a
 * CompetitorComparisonFilterLambda to receive the result.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterChannelResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CompetitorComparisionFilterActivity;

import java.util.ArrayList;

import app.util.AppUtils;

public final class CompetitorChannelObserver2<T> implements Observer<FilterChannelResponse> {
    public final CompetitorComparisionFilterActivity activity;

    @Override
    public void onChanged(FilterChannelResponse filterChannelResponse) {
        // There are two copies because arrayList is walked by index while arrayList2 shrinks, so
        // removals never shift the positions the outer loop reads.
        ArrayList arrayList = new ArrayList(filterChannelResponse.listOfChannels);
        ArrayList arrayList2 = new ArrayList(filterChannelResponse.listOfChannels);
        // Leave out every channel whose value is already in the activity's channel list
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            int size2 = this.activity.channels.size();
            for (int i2 = 0; i2 < size2; i2++) {
                if (j0.o.b.d.a(((FilterResponse) this.activity.channels.get(i2)).value, ((FilterResponse) arrayList.get(i)).value)) {
                    // remove(Object) takes out at most one element per call, found through equals,
                    // and leaves arrayList2 unchanged when no equal element is left.
                    arrayList2.remove(arrayList.get(i));
                }
            }
        }
        CompetitorComparisionFilterActivity competitorComparisionFilterActivity = this.activity;
        String string = competitorComparisionFilterActivity.getString(R.string.competition_channel);
        j0.o.b.d.b(string, "getString(R.string.competition_channel)");
        // arrayList2 is the offered list, so channels already in channels are not offered, while
        // competitionChannels supplies what is currently chosen.
        AppUtils.showMultiSelectDialog(competitorComparisionFilterActivity, string, arrayList2, competitorComparisionFilterActivity.competitionChannels, new CompetitorComparisonFilterLambda(this));
    }

    public CompetitorChannelObserver2(CompetitorComparisionFilterActivity competitorComparisionFilterActivity) {
        this.activity = competitorComparisionFilterActivity;
    }
}
