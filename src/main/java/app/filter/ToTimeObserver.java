/*
 * Opens the to-time picker in SpotsDeliveryTrendLineFilterActivity on each FilterToTimeResponse.
 * It offers listOfToTime, with the activity's toTimeFilter as the current pick and a
 * SpotsTimeFilterLambda around this observer to receive the result.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterToTimeResponse;
import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;

import app.util.AppUtils;

public final class ToTimeObserver<T> implements Observer<FilterToTimeResponse> {
    public final SpotsDeliveryTrendLineFilterActivity activity;

    @Override
    public void onChanged(FilterToTimeResponse filterToTimeResponse) {
        SpotsDeliveryTrendLineFilterActivity spotsDeliveryTrendLineFilterActivity = this.activity;
        String string = spotsDeliveryTrendLineFilterActivity.getString(R.string.to_time);
        // The title comes from the to_time string resource rather than a literal.
        j0.o.b.d.b(string, "getString(R.string.to_time)");
        AppUtils.showFilterDialog(spotsDeliveryTrendLineFilterActivity, string, filterToTimeResponse.listOfToTime, spotsDeliveryTrendLineFilterActivity.toTimeFilter, new SpotsTimeFilterLambda(this));
    }

    /**
     * The lambda reaches this activity through the observer's public activity field.
     */
    public ToTimeObserver(SpotsDeliveryTrendLineFilterActivity spotsDeliveryTrendLineFilterActivity) {
        this.activity = spotsDeliveryTrendLineFilterActivity;
    }
}
