/*
 * Opens the to-time dialog on CompetitorComparisionFilterActivity whenever a to-time list arrives,
 * showing listOfToTime with the activity's toTimeBand as the current pick. The chosen entry goes
 * to a CompetitorToTimeHandler bound to this observer. That handler checks the entry against the
 * from-time and resets the dependent filters.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterToTimeResponse;
import com.lorvetra.chromeadsales.ui.activity.CompetitorComparisionFilterActivity;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CompetitorToTimeObserver<T> implements Observer<FilterToTimeResponse> {
    public final CompetitorComparisionFilterActivity activity;

    public CompetitorToTimeObserver(CompetitorComparisionFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(FilterToTimeResponse t) {
        String toTime = activity.getString(R.string.to_time);
        Intrinsics.checkNotNullExpressionValue(toTime, "getString(R.string.to_time)");
        AppUtils.showFilterDialog(activity, toTime, t.listOfToTime, activity.toTimeBand, new CompetitorToTimeHandler(CompetitorToTimeObserver.this));
    }
}
