/*
 * Opens the sector multi-select dialog when sectors arrive, with the localized sector title and
 * the activity's sectorList as the current selection.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterSectorResponse;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

import app.util.AppUtils;

public final class ForecastingMediaSectorObserver<T> implements androidx.lifecycle.Observer {
  public final ForecastingMediaFilterActivity activity;

  public ForecastingMediaSectorObserver(ForecastingMediaFilterActivity forecastingMediaFilterActivity) {
    this.activity = forecastingMediaFilterActivity;
  }

  @Override
  public void onChanged(Object obj) {
    FilterSectorResponse filterSectorResponse = (FilterSectorResponse) obj;
    Activity forecastingMediaFilterActivity = this.activity;
    String string = forecastingMediaFilterActivity.getString(R.string.sector);
    j0.o.b.d.b(string, "getString(R.string.sector)");
    // The list is passed as received; ForecastingMediaCallback handles the result through this
    // observer.
    AppUtils.showMultiSelectDialog(forecastingMediaFilterActivity, string, filterSectorResponse.listOfSector, this.activity.sectorList, new ForecastingMediaCallback(this));
  }
}
