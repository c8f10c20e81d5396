/*
 * Runs on every change of the observed from-week response, so each new emission opens a fresh
 * single-choice dialog.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterFromWeekResponse;
import com.lorvetra.chromeadsales.ui.activity.ChannelRankingFilterActivity;

import app.util.AppUtils;

/** Shows channel ranking's from-week list; ChannelRankingFilterHandler2 applies the pick. */
public final class FilterObserver<T> implements Observer<FilterFromWeekResponse> {
    public final ChannelRankingFilterActivity activity;

    public FilterObserver(ChannelRankingFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(FilterFromWeekResponse response) {
        // fromWeekResponse marks the current pick in the list. The handler is given this observer
        // and reaches the screen through its activity field.
        AppUtils.showFilterDialog(activity, activity.getString(R.string.from_week), response.listOfFromWeek,
                activity.fromWeekResponse, new ChannelRankingFilterHandler2(this));
    }
}
