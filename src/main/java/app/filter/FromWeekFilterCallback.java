/*
 * Runs on every new from-week response and opens a single-choice dialog each time.
 */
package app.filter;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterFromWeekResponse;
import com.lorvetra.chromeadsales.ui.activity.TrendLineFilterActivity;

import androidx.lifecycle.Observer;

import app.util.AppUtils;

/** Shows the from-week list of the trend-line filter screen; TrendLineFilterUpdater applies the pick. */
public final class FromWeekFilterCallback<T> implements Observer<FilterFromWeekResponse> {
    public final TrendLineFilterActivity activity;

    public FromWeekFilterCallback(TrendLineFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(FilterFromWeekResponse response) {
        // The title comes from the from_week string resource. fromWeekResponse marks the current
        // pick, and the updater gets this callback to reach the activity.
        AppUtils.showFilterDialog(activity, activity.getString(R.string.from_week), response.listOfFromWeek,
                activity.fromWeekResponse, new TrendLineFilterUpdater(this));
    }
}
