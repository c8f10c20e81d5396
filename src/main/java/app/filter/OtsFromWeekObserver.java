/*
 * Opens a single-select "From Week" dialog when from-week data arrives. The options come from a
 * new ArrayList copied from the response list, the activity's fromWeekResponse is the current
 * choice, and OtsFilterResponseHandler is the callback.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterFromWeekResponse;
import com.lorvetra.chromeadsales.ui.activity.OtsComparisionFilterActivity;

import java.util.ArrayList;

import app.util.AppUtils;

public final class OtsFromWeekObserver<T> implements androidx.lifecycle.Observer {
    public final OtsComparisionFilterActivity activity;


    public OtsFromWeekObserver(OtsComparisionFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        FilterFromWeekResponse response = (FilterFromWeekResponse) obj;
        // The copy gives the dialog its own list object instead of the response's list.
        ArrayList fromWeek = new ArrayList<>(response.listOfFromWeek);
        OtsComparisionFilterActivity ctx = this.activity;
        AppUtils.showSingleSelectDialog(ctx, "From Week", fromWeek, this.activity.fromWeekResponse, new OtsFilterResponseHandler(this));
        return;
    }

}
