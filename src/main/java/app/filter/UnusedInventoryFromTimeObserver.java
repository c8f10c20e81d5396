/*
 * Opens the From Time single-choice dialog each time a new time list arrives, passing
 * listOfFromTime and the activity's current fromTimeFilter, and hands the pick to a new
 * UnusedInventoryFilterUpdater built on this observer, which writes the choice back to
 * fromTimeFilter.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterFromTImeResponse;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

import app.util.AppUtils;

/** Shows the from-time picker once the time list has loaded. */
public final class UnusedInventoryFromTimeObserver<T> implements androidx.lifecycle.Observer {
    /**
     * Read by UnusedInventoryFilterUpdater to reach the screen it updates.
     */
    public final UnusedInventoryFilterActivity activity;

    public UnusedInventoryFromTimeObserver(UnusedInventoryFilterActivity unusedInventoryFilterActivity) {
        this.activity = unusedInventoryFilterActivity;
    }

    @Override
    public void onChanged(Object o) {
        FilterFromTImeResponse filterFromTImeResponse = (FilterFromTImeResponse) o;
        UnusedInventoryFilterActivity unusedInventoryFilterActivity = this.activity;
        AppUtils.showFilterDialog(unusedInventoryFilterActivity, "From Time", filterFromTImeResponse.listOfFromTime, unusedInventoryFilterActivity.fromTimeFilter, new UnusedInventoryFilterUpdater(this));
    }
}
