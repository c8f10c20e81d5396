/*
 * When to-week data arrives, opens the filter dialog titled "To Week" on the IxvoZa filter
 * activity, with the weeks sorted and the current toWeekFilter passed in.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.data.response.FilterToWeekResponse;
import com.lorvetra.chromeadsales.ui.activity.IxvoZaFilterActivity;

import app.util.AppUtils;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class IxvoZaWeekCallback implements Observer<FilterToWeekResponse> {
    public final IxvoZaFilterActivity activity;

    public IxvoZaWeekCallback(IxvoZaFilterActivity ixvoZaFilterActivity) {
        this.activity = ixvoZaFilterActivity;
    }

    @Override
    public final void onChanged(FilterToWeekResponse it) {
        // listOfToWeek is copied into a new ArrayList and sorted with FilterResponseComparator3.
        // The choice made in the dialog goes to an IxvoZaToWeekHandler that wraps this observer.
        AppUtils.showFilterDialog(this.activity, "To Week", CollectionsKt.sortedWith(new ArrayList(it.listOfToWeek), new FilterResponseComparator3()), this.activity.toWeekFilter, new IxvoZaToWeekHandler(this));
    }
}
