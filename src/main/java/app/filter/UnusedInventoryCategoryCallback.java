/*
 * Opens a multi-selection "Category" dialog on the unused-inventory filter screen whenever the
 * category list arrives. The options are listOfCategory and the prior picks are the activity's
 * categoryFilters. The result goes to an UnusedInventoryFilterListCallback that wraps this
 * observer.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterCategoryListResponse;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class UnusedInventoryCategoryCallback<T> implements Observer {
    public final UnusedInventoryFilterActivity activity;

    public UnusedInventoryCategoryCallback(UnusedInventoryFilterActivity unusedInventoryFilterActivity) {
        this.activity = unusedInventoryFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        FilterCategoryListResponse filterCategoryListResponse = (FilterCategoryListResponse) obj;
        UnusedInventoryFilterActivity unusedInventoryFilterActivity = this.activity;
        AppUtils.showMultiSelectionDialog(unusedInventoryFilterActivity, "Category", filterCategoryListResponse.listOfCategory, unusedInventoryFilterActivity.categoryFilters, new UnusedInventoryFilterListCallback(this));
    }
}
