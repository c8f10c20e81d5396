/*
 * Opens the sales house multi-select on the forecasting media filter screen each time a sales
 * house response arrives. Options come from listOfSalesHouse, the preselection from the activity's
 * salesHouseList, and a new ForecastingSalesHouseHandler stores the confirmed list and clears the
 * channel filter.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterSalesHouseResponse;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ForecastingSalesHouseObserver<T> implements Observer {
    public final ForecastingMediaFilterActivity activity;

    public ForecastingSalesHouseObserver(ForecastingMediaFilterActivity forecastingMediaFilterActivity) {
        this.activity = forecastingMediaFilterActivity;
    }

    @Override // d0.p.Observer
    public void onChanged(Object obj) {
        FilterSalesHouseResponse salesHouseResponse = (FilterSalesHouseResponse) obj;
        Activity forecastingMediaFilterActivity = this.activity;
        // The title comes from R.string.sales_house; the Kotlin null check throws if it is null.
        String string = forecastingMediaFilterActivity.getString(R.string.sales_house);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.sales_house)");
        AppUtils.showMultiSelectDialog(forecastingMediaFilterActivity, string, salesHouseResponse.listOfSalesHouse, this.activity.salesHouseList, new ForecastingSalesHouseHandler(this));
    }
}
