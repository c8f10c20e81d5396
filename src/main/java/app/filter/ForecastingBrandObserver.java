/*
 * Observer that reacts to each FilterBrandResponse on the forecasting media screen by opening a
 * brand multi-select dialog.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterBrandResponse;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

import app.util.AppUtils;

public final class ForecastingBrandObserver<T> implements androidx.lifecycle.Observer {
    public final ForecastingMediaFilterActivity activity;

    public ForecastingBrandObserver(ForecastingMediaFilterActivity forecastingMediaFilterActivity) {
        this.activity = forecastingMediaFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        FilterBrandResponse filterBrandResponse = (FilterBrandResponse) obj;
        ForecastingMediaFilterActivity forecastingMediaFilterActivity = this.activity;
        // The dialog lists the response's brands and receives the activity's brandList. The title
        // comes from the brand string resource, and the pick goes to ForecastingBrandFunction,
        // which wraps this observer.
        AppUtils.showMultiSelectDialog((Activity) forecastingMediaFilterActivity, forecastingMediaFilterActivity.getString(R.string.brand), filterBrandResponse.listOfBrand, this.activity.brandList, new ForecastingBrandFunction(this));
    }
}
