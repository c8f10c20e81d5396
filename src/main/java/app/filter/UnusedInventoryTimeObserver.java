/*
 * Observes to-time data for the unused-inventory filter. On each update it opens a filter dialog
 * titled "To Time" that lists response.listOfToTime. It passes the activity's current toTimeFilter
 * and a ToTimeResetLambda created with this observer.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterToTimeResponse;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

import app.util.AppUtils;

public final class UnusedInventoryTimeObserver<T> implements androidx.lifecycle.Observer {
  public final UnusedInventoryFilterActivity activity;

  public UnusedInventoryTimeObserver(UnusedInventoryFilterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(Object o) {
    // The cast means each posted value must be a FilterToTimeResponse; any other type throws
    // ClassCastException.
    FilterToTimeResponse response = (FilterToTimeResponse) o;
    UnusedInventoryFilterActivity target = activity;
    String title = "To Time";
    AppUtils.showFilterDialog(target, title, response.listOfToTime, target.toTimeFilter, new ToTimeResetLambda(this));
  }
}
