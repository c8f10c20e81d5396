/*
 * Reacts to each new to-week list by opening a single-choice dialog titled To Week over a sorted
 * copy of that list, passing the activity's toWeekResponse and a ChannelRankingToWeekCallback that
 * gets this observer.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterToWeekResponse;
import com.lorvetra.chromeadsales.ui.activity.ChannelRankingFilterActivity;

import java.util.ArrayList;

import app.util.AppUtils;

/** Shows the sorted to-week picker once the week list has loaded. */
public final class ChannelRankingToWeekObserver<T> implements androidx.lifecycle.Observer {
    public final ChannelRankingFilterActivity activity;

    public ChannelRankingToWeekObserver(ChannelRankingFilterActivity channelRankingFilterActivity) {
        this.activity = channelRankingFilterActivity;
    }

    @Override
    public void onChanged(Object o) {
        FilterToWeekResponse filterToWeekResponse = (FilterToWeekResponse) o;
        // sortedWith returns a new list, so the order set by DescendingFilterComparator never
        // reaches listOfToWeek itself.
        AppUtils.showFilterDialog(this.activity, "To Week", kotlin.collections.CollectionsKt.sortedWith(new ArrayList(filterToWeekResponse.listOfToWeek), new DescendingFilterComparator()), this.activity.toWeekResponse, new ChannelRankingToWeekCallback(this));
    }
}
