/*
 * Runs on every new sales-house response, so each emission opens a new dialog.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterSalesHouseResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import app.util.AppUtils;

/** Opens the sales-house multi-select of the ElmeRix filter screen whenever the sales houses arrive. */
public final class SalesHouseFilterCallback<T> implements Observer<FilterSalesHouseResponse> {
    public final ElmeRixDurationVsGrpFilterActivity activity;

    public SalesHouseFilterCallback(ElmeRixDurationVsGrpFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(FilterSalesHouseResponse it) {
        // salesHouseList supplies the current picks. ElmeRixDurationSalesHouseUpdater gets this
        // callback, through which it reaches the activity and applies the result.
        AppUtils.showMultiSelectDialog(activity, activity.getString(R.string.sales_house), it.listOfSalesHouse, activity.salesHouseList,
                new ElmeRixDurationSalesHouseUpdater(this));
    }
}
