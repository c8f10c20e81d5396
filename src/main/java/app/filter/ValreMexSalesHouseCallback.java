/*
 * Runs on every new weekly sales-house response and opens a multi-select dialog over
 * listOfSalesHouseWeeklyReach.
 */
package app.filter;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterSalesHouseWeeklyResponse;
import com.lorvetra.chromeadsales.ui.activity.ValreMexFilterActivity;

import androidx.lifecycle.Observer;

import app.util.AppUtils;

/** Opens the sales-house multi-select of the ValreMex filter screen once the list has loaded. */
public final class ValreMexSalesHouseCallback implements Observer<FilterSalesHouseWeeklyResponse> {
    public final ValreMexFilterActivity activity;

    public ValreMexSalesHouseCallback(ValreMexFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(FilterSalesHouseWeeklyResponse response) {
        // salesHouseFilters supplies the current picks; ValreMexSelectionHandler gets this
        // callback to reach the activity.
        AppUtils.showMultiSelectDialog(activity, activity.getString(R.string.sales_house), response.listOfSalesHouseWeeklyReach,
                activity.salesHouseFilters, new ValreMexSelectionHandler(this));
    }
}
