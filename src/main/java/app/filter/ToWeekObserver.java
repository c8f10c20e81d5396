/*
 * On each FilterToWeekResponse, sorts a copy of listOfToWeek with
 * FilterResponseDescendingComparator. It then opens the "To Week" dialog in
 * OtsComparisionFilterActivity with the sorted list, the activity's toWeekResponse as the current
 * pick and a ToWeekFilterHandler to take the result.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.data.response.FilterToWeekResponse;
import com.lorvetra.chromeadsales.ui.activity.OtsComparisionFilterActivity;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;

public final class ToWeekObserver<T> implements Observer<FilterToWeekResponse> {
    public final OtsComparisionFilterActivity activity;

    @Override
    public void onChanged(FilterToWeekResponse filterToWeekResponse) {
        // The options are copied into a new ArrayList, and sortedWith returns a separate sorted
        // list, so listOfToWeek keeps its own order.
        List list = kotlin.collections.CollectionsKt.sortedWith(new ArrayList(filterToWeekResponse.listOfToWeek), new FilterResponseDescendingComparator());
        OtsComparisionFilterActivity otsComparisionFilterActivity = this.activity;
        AppUtils.showFilterDialog(otsComparisionFilterActivity, "To Week", list, otsComparisionFilterActivity.toWeekResponse, new ToWeekFilterHandler(this));
    }

    public ToWeekObserver(OtsComparisionFilterActivity otsComparisionFilterActivity) {
        this.activity = otsComparisionFilterActivity;
    }
}
