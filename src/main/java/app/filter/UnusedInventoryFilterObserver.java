/*
 * Observes sales house responses for the unused inventory filter screen and opens a filter dialog
 * listing listOfSalesHouse each time one arrives.
 */
package app.filter;

import app.util.AppUtils;

import com.lorvetra.chromeadsales.data.response.FilterSalesHouseResponse;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

public final class UnusedInventoryFilterObserver<T> implements androidx.lifecycle.Observer {

    // Holds Activity Instance
    public final UnusedInventoryFilterActivity activity;

    @Override
    public void onChanged(Object changed) {
        FilterSalesHouseResponse it = (FilterSalesHouseResponse) changed;

        // Sales House Filter
        final UnusedInventoryFilterActivity activity = this.activity;
        // The dialog is given an empty title, the activity's salesHouseFilter and an
        // UnusedInventoryResponseHandler built with this observer.
        AppUtils.showFilterDialog(activity, "", it.listOfSalesHouse, activity.salesHouseFilter, new UnusedInventoryResponseHandler(this));
    }

    public UnusedInventoryFilterObserver(UnusedInventoryFilterActivity activity) {this.activity = activity;}
}
