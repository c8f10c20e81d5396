/*
 * Opens the brand multi-select dialog when brands arrive, with the localized brand title and the
 * activity's brands as the current selection.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterBrandResponse;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import app.util.AppUtils;

public final class CompareAdvertiserBrandObserver<T> implements androidx.lifecycle.Observer {
  public final CompareAdvertiserFilterActivity activity;

  public CompareAdvertiserBrandObserver(CompareAdvertiserFilterActivity compareAdvertiserFilterActivity) {
    this.activity = compareAdvertiserFilterActivity;
  }

  @Override
  public void onChanged(Object obj) {
    FilterBrandResponse filterBrandResponse = (FilterBrandResponse) obj;
    Activity compareAdvertiserFilterActivity = this.activity;
    String string = compareAdvertiserFilterActivity.getString(R.string.brand);
    j0.o.b.d.b(string, "getString(R.string.brand)");
    // CompareAdvertiserCallback receives the result and reaches the activity through this
    // observer.
    AppUtils.showMultiSelectDialog(compareAdvertiserFilterActivity, string, filterBrandResponse.listOfBrand, this.activity.brands, new CompareAdvertiserCallback(this));
  }
}
