/*
 * Opens a multi-selection dialog over the category list each time the forecasting-media screen's
 * observed category response changes. The title comes from the category string resource and the
 * prior picks from the activity's categoryList. The result goes to a
 * ForecastingMediaFilterListCallback that holds this observer.
 */
package app.filter;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterCategoryListResponse;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;
import j0.o.b.d;

public final class CategoryFilterCallback<T> implements Observer {
    public final ForecastingMediaFilterActivity activity;

    public CategoryFilterCallback(ForecastingMediaFilterActivity forecastingMediaFilterActivity) {
        this.activity = forecastingMediaFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        FilterCategoryListResponse filterCategoryListResponse = (FilterCategoryListResponse) obj;
        ForecastingMediaFilterActivity forecastingMediaFilterActivity = this.activity;
        // The title is resolved through getString, so it follows the app's resources, whereas
        // BrandFilterCallback passes the fixed text "Brand".
        String string = forecastingMediaFilterActivity.getString(R.string.category);
        d.b(string, "getString(R.string.category)");
        AppUtils.showMultiSelectionDialog(forecastingMediaFilterActivity, string, filterCategoryListResponse.listOfCategory, this.activity.categoryList, new ForecastingMediaFilterListCallback(this));
    }
}
