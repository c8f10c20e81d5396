/*
 * Opens a single-selection dialog for the start time on the competitor-comparison screen whenever
 * the from-time list arrives. The title comes from the from_time resource, the current choice from
 * fromTimeBand, and the result goes to a CompetitorComparisionFilterCallback that holds this
 * observer.
 */
package app.filter;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterFromTImeResponse;
import com.lorvetra.chromeadsales.ui.activity.CompetitorComparisionFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;
import j0.o.b.d;

public final class FromTimeFilterCallback2<T> implements Observer {
    public final CompetitorComparisionFilterActivity activity;

    public FromTimeFilterCallback2(CompetitorComparisionFilterActivity competitorComparisionFilterActivity) {
        this.activity = competitorComparisionFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        FilterFromTImeResponse filterFromTImeResponse = (FilterFromTImeResponse) obj;
        CompetitorComparisionFilterActivity competitorComparisionFilterActivity = this.activity;
        String string = competitorComparisionFilterActivity.getString(R.string.from_time);
        d.b(string, "getString(R.string.from_time)");
        // showSelectionDialog takes one current item, fromTimeBand, rather than a list of picks as
        // the multi-selection variant does.
        AppUtils.showSelectionDialog(competitorComparisionFilterActivity, string, filterFromTImeResponse.listOfFromTime, this.activity.fromTimeBand, new CompetitorComparisionFilterCallback(this));
    }
}
