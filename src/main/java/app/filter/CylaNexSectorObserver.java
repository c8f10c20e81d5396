package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterSectorResponse;
import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;

import app.util.AppUtils;

/**
 * Opens the sector multi-select dialog when sectors arrive. sectorResponses is the current
 * selection, and CylaNexCallback handles the result.
 */
public final class CylaNexSectorObserver<T> implements androidx.lifecycle.Observer {
  public final CylaNexFilterActivity activity;

  public CylaNexSectorObserver(CylaNexFilterActivity cylaNexFilterActivity) {
    this.activity = cylaNexFilterActivity;
  }

  @Override
  public void onChanged(Object obj) {
    FilterSectorResponse filterSectorResponse = (FilterSectorResponse) obj;
    CylaNexFilterActivity cylaNexFilterActivity = this.activity;
    AppUtils.showMultiSelectDialog(cylaNexFilterActivity, "Sector", filterSectorResponse.listOfSector, cylaNexFilterActivity.sectorResponses, new CylaNexCallback(this));
  }
}
