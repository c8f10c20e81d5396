/*
 * Reacts to each advertiser response by opening a multi-select dialog titled with the advertiser
 * string. The dialog offers the response's listOfAdvertiser, with the activity's advertiserList as
 * the current picks, and hands the result to ForecastingMediaAdvertiseSelected, which is built on
 * this observer.
 */
package app.filter;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterAdvertiserResponse;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

import androidx.lifecycle.Observer;

import app.util.AppUtils;

public final class AdvertiserResponseObserver<T> implements Observer<FilterAdvertiserResponse> {
  public final ForecastingMediaFilterActivity activity;

  public AdvertiserResponseObserver(ForecastingMediaFilterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(FilterAdvertiserResponse it) {
    AppUtils.showMultiSelectDialog(this.activity, this.activity.getString(R.string.advertiser), it.listOfAdvertiser, this.activity.advertiserList, new ForecastingMediaAdvertiseSelected(this));
  }
}
