/*
 * Opens a multi-select sector dialog on the ElmeRix duration-vs-GRP filter screen when a sector
 * response is delivered. The resource-based title, the response's sectors and the screen's
 * sectorList go to the dialog, and ElmeRixDurationResetLambda receives the result through this
 * observer.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterSectorResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ElmeRixDurationSectorObserver<T> implements Observer {
  public final ElmeRixDurationVsGrpFilterActivity activity;

  public ElmeRixDurationSectorObserver(ElmeRixDurationVsGrpFilterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    FilterSectorResponse response = (FilterSectorResponse) value;
    ElmeRixDurationVsGrpFilterActivity host = this.activity;
    String title = host.getString(R.string.sector);
    // A null title throws here, before any dialog opens.
    Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.sector)");
    AppUtils.showMultiSelectDialog((Activity) host, title, response.listOfSector, this.activity.sectorList, new ElmeRixDurationResetLambda(this));
  }
}
