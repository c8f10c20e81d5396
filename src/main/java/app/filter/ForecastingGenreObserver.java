/*
 * Opens a multi-select genre dialog on the forecasting media filter screen when a genre response
 * is delivered. The dialog gets the response's genres and the screen's current genreList, and
 * ForecastingGenreSelectHandler applies the choice through this observer.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterGenreResponse;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ForecastingGenreObserver<T> implements Observer {
  public final ForecastingMediaFilterActivity activity;

  public ForecastingGenreObserver(ForecastingMediaFilterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    FilterGenreResponse response = (FilterGenreResponse) value;
    ForecastingMediaFilterActivity host = this.activity;
    String title = host.getString(R.string.genre);
    // A null title throws here, before any dialog opens.
    Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.genre)");
    AppUtils.showMultiSelectDialog((Activity) host, title, response.genreList, this.activity.genreList, new ForecastingGenreSelectHandler(this));
  }
}
