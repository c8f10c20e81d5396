/*
 * Opens a multi-select sector dialog on the compare-advertiser filter screen when a sector
 * response is delivered. The title comes from string resources, the screen's current sectors are
 * passed with the list, and CompareAdvertiserSectorCallback gets this observer to reach the
 * screen.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterSectorResponse;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CompareAdvertiserSectorObserver<T> implements Observer {
  public final CompareAdvertiserFilterActivity activity;

  public CompareAdvertiserSectorObserver(CompareAdvertiserFilterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    FilterSectorResponse response = (FilterSectorResponse) value;
    CompareAdvertiserFilterActivity host = this.activity;
    String title = host.getString(R.string.sector);
    // A null title throws here, before any dialog opens.
    Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.sector)");
    AppUtils.showMultiSelectDialog((Activity) host, title, response.listOfSector, this.activity.sectors, new CompareAdvertiserSectorCallback(this));
  }
}
