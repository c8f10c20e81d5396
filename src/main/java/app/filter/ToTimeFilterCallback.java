/*
 * Runs on every change of the observed value and opens a single-choice to-time band dialog. It is
 * declared as a raw Observer, so the value arrives as Object and is cast.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterToTimeResponse;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

import app.util.AppUtils;

/** Shows the to-time picker once the time list has loaded; ForecastingMediaTimeHandler applies the pick. */
public final class ToTimeFilterCallback<T> implements androidx.lifecycle.Observer {
    public final ForecastingMediaFilterActivity activity;

    public ToTimeFilterCallback(ForecastingMediaFilterActivity forecastingMediaFilterActivity) {
        this.activity = forecastingMediaFilterActivity;
    }

    @Override
    public void onChanged(Object o) {
        // Any other type of value throws ClassCastException here.
        FilterToTimeResponse response = (FilterToTimeResponse) o;
        Activity context = this.activity;
        // toTimeFilter marks the current pick. ForecastingMediaTimeHandler gets this callback,
        // through which it reaches the activity.
        AppUtils.showFilterDialog(context, context.getString(R.string.to_time_band), response.listOfToTime, this.activity.toTimeFilter, new ForecastingMediaTimeHandler(this));
    }
}
