/*
 * Opens the sector multi-select dialog titled "Sector" when sectors arrive. The activity's
 * sectorFilters is the current selection, and UnusedInventorySectorCallback overwrites it with the
 * result.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterSectorResponse;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

import app.util.AppUtils;

public final class UnusedInventorySectorObserver<T> implements androidx.lifecycle.Observer {
  public final UnusedInventoryFilterActivity activity;

  public UnusedInventorySectorObserver(UnusedInventoryFilterActivity unusedInventoryFilterActivity) {
    this.activity = unusedInventoryFilterActivity;
  }

  @Override
  public void onChanged(Object obj) {
    FilterSectorResponse filterSectorResponse = (FilterSectorResponse) obj;
    UnusedInventoryFilterActivity unusedInventoryFilterActivity = this.activity;
    // The sector list is passed as received, and the callback reaches the activity through this
    // observer.
    AppUtils.showMultiSelectDialog(unusedInventoryFilterActivity, "Sector", filterSectorResponse.listOfSector, unusedInventoryFilterActivity.sectorFilters, new UnusedInventorySectorCallback(this));
  }
}
