/*
 * Opens the from-time single-select dialog, titled with the localized from time string, when
 * from-time data arrives. The activity's fromTimeFilter is passed as the current choice.
 * SpotsDeliveryResetHandler, built around this observer, receives the user's pick.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterFromTImeResponse;
import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;

import app.util.AppUtils;

public final class SpotsDeliveryFromTimeObserver<T> implements androidx.lifecycle.Observer {
    public final SpotsDeliveryTrendLineFilterActivity activity;


    public SpotsDeliveryFromTimeObserver(SpotsDeliveryTrendLineFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The emitted value must be a FilterFromTImeResponse, or the cast throws.
        FilterFromTImeResponse filterFromTImeResponse = (FilterFromTImeResponse) obj;
        Activity activity = this.activity;
        String string = activity.getString(R.string.from_time);
        j0.o.b.d.b(string, "getString(R.string.from_time)");
        AppUtils.showSingleSelectDialog(activity, string, filterFromTImeResponse.listOfFromTime, this.activity.fromTimeFilter, new SpotsDeliveryResetHandler(this));
        return;
    }
}
