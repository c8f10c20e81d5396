/*
 * Runs on every new genre response and opens a multi-select dialog over weeklyReachGenreList.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterGenreWeeklyReachResponse;
import com.lorvetra.chromeadsales.ui.activity.ChannelRankingFilterActivity;

import app.util.AppUtils;

/** Shows channel ranking's genre list; ChannelRankingSelectionHandler applies the picks. */
public final class GenreWeeklyReachCallback<T> implements Observer<FilterGenreWeeklyReachResponse> {
    public final ChannelRankingFilterActivity activity;

    public GenreWeeklyReachCallback(ChannelRankingFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(FilterGenreWeeklyReachResponse response) {
        // genreResponses supplies the current picks. The handler gets this callback and reaches
        // the activity through its activity field.
        AppUtils.showMultiSelectDialog(activity, activity.getString(R.string.genre), response.weeklyReachGenreList,
                activity.genreResponses, new ChannelRankingSelectionHandler(this));
    }
}
