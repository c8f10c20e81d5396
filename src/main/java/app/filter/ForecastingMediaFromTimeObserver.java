/*
 * Opens a single-choice dialog each time the observed from-time response changes, titled from
 * R.string.from_time, listing listOfFromTime, passing the activity's fromTimeFilter and a
 * ForecastingMediaFilterCallback built on this observer.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterFromTImeResponse;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

import app.util.AppUtils;

/** Shows the from-time picker once the time list has loaded. */
public final class ForecastingMediaFromTimeObserver<T> implements androidx.lifecycle.Observer {
    public final ForecastingMediaFilterActivity activity;

    public ForecastingMediaFromTimeObserver(ForecastingMediaFilterActivity forecastingMediaFilterActivity) {
        this.activity = forecastingMediaFilterActivity;
    }

    @Override
    public void onChanged(Object o) {
        FilterFromTImeResponse filterFromTImeResponse = (FilterFromTImeResponse) o;
        Activity context = this.activity;
        // The title comes from resources, so it follows the device language.
        String title = context.getString(R.string.from_time);
        j0.o.b.d.b(title, "getString(R.string.from_time)");
        // fromTimeFilter is read at each change, so the dialog gets whatever from-time response
        // the activity holds at that moment.
        AppUtils.showFilterDialog(context, title, filterFromTImeResponse.listOfFromTime, this.activity.fromTimeFilter, new ForecastingMediaFilterCallback(this));
    }
}
