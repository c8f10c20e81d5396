/*
 * Feeds the from-time picker of ElmeRixDurationVsGrpFilterActivity. The activity's
 * fromTimeResponse, passed here as the current pick, is the same field ToTimeFilterHandler parses
 * as the lower bound when a to-time is chosen.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterFromTImeResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import app.util.AppUtils;

/**
 * Opens the from-time picker each time a new FilterFromTImeResponse is delivered. It passes
 * listOfFromTime, the activity's current fromTimeResponse and a ElmeRixDurationFilterResetListener.
 */
public final class FromTimeObserver<T> implements Observer<FilterFromTImeResponse> {
    public final ElmeRixDurationVsGrpFilterActivity activity;

    @Override
    public void onChanged(FilterFromTImeResponse filterFromTImeResponse) {
        ElmeRixDurationVsGrpFilterActivity elmeRixDurationVsGrpFilterActivity = this.activity;
        // The title comes from the from_time string resource rather than a literal.
        String string = elmeRixDurationVsGrpFilterActivity.getString(R.string.from_time);
        j0.o.b.d.b(string, "getString(R.string.from_time)");
        AppUtils.showFilterDialog(elmeRixDurationVsGrpFilterActivity, string, filterFromTImeResponse.listOfFromTime, elmeRixDurationVsGrpFilterActivity.fromTimeResponse, new ElmeRixDurationFilterResetListener(this));
    }

    /**
     * The listener is built with this observer, whose public activity field gives it access to the
     * same activity.
     */
    public FromTimeObserver(ElmeRixDurationVsGrpFilterActivity elmeRixDurationVsGrpFilterActivity) {
        this.activity = elmeRixDurationVsGrpFilterActivity;
    }
}
