/*
 * Opens a filter dialog titled "Advertiser" on UnusedInventoryFilterActivity for each advertiser
 * response. The dialog lists the response's listOfAdvertiser with advertiserFilter as the current
 * choice, and the result goes to UnusedInventoryFilterReset built on this observer.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterAdvertiserResponse;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

import androidx.lifecycle.Observer;

import app.util.AppUtils;

public final class UnusedAdvertiserObserver<T> implements Observer<FilterAdvertiserResponse> {
  public final UnusedInventoryFilterActivity activity;

  public UnusedAdvertiserObserver(UnusedInventoryFilterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(FilterAdvertiserResponse it) {
    AppUtils.showFilterDialog(this.activity, "Advertiser", it.listOfAdvertiser, this.activity.advertiserFilter, new UnusedInventoryFilterReset(this));
  }
}
