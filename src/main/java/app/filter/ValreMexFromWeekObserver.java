/*
 * Observer that reacts to each FilterFromWeekResponse on the ValreMex filter screen by opening a
 * "From Week" dialog over the response's weeks.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterFromWeekResponse;
import com.lorvetra.chromeadsales.ui.activity.ValreMexFilterActivity;

import java.util.ArrayList;

import app.util.AppUtils;

public final class ValreMexFromWeekObserver<T> implements androidx.lifecycle.Observer {
    public final ValreMexFilterActivity activity;

    public ValreMexFromWeekObserver(ValreMexFilterActivity valreMexFilterActivity) {
        this.activity = valreMexFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        FilterFromWeekResponse filterFromWeekResponse = (FilterFromWeekResponse) obj;
        // The weeks are copied into a new ArrayList, so the dialog works on its own list, not on
        // the response's listOfFromWeek.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(filterFromWeekResponse.listOfFromWeek);
        ValreMexFilterActivity valreMexFilterActivity = this.activity;
        // The activity's current fromWeekFilter goes along, and ValreMexFilterResetFunction
        // handles the pick.
        AppUtils.showFilterDialog(valreMexFilterActivity, "From Week", arrayList, valreMexFilterActivity.fromWeekFilter, new ValreMexFilterResetFunction(this));
    }
}
