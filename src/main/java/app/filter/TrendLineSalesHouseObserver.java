/*
 * Opens the multi-select dialog titled with the fixed English string "Sales House" whenever a
 * weekly sales-house response is posted. The dialog lists the response's
 * listOfSalesHouseWeeklyReach with the activity's salesHouseResponses preselected, and
 * TrendLineFilterHandler applies the choice.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterSalesHouseWeeklyResponse;
import com.lorvetra.chromeadsales.ui.activity.TrendLineFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class TrendLineSalesHouseObserver<T> implements Observer<FilterSalesHouseWeeklyResponse> {
    public final TrendLineFilterActivity activity;

    public TrendLineSalesHouseObserver(TrendLineFilterActivity trendLineFilterActivity) {
        this.activity = trendLineFilterActivity;
    }

    @Override
    public void onChanged(FilterSalesHouseWeeklyResponse filterSalesHouseWeeklyResponse) {
        TrendLineFilterActivity trendLineFilterActivity = this.activity;
        // The response's field is read without a null check, so posting null throws here.
        AppUtils.showMultiSelectDialog(trendLineFilterActivity, "Sales House", filterSalesHouseWeeklyResponse.listOfSalesHouseWeeklyReach, trendLineFilterActivity.salesHouseResponses, new TrendLineFilterHandler(this));
    }
}
