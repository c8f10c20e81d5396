/*
 * Observer that reacts to each FilterBrandResponse on the unused inventory screen by opening a
 * multi-select dialog titled "Brand".
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.data.response.FilterBrandResponse;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

import app.util.AppUtils;

public final class UnusedInventoryBrandObserver<T> implements androidx.lifecycle.Observer {
    public final UnusedInventoryFilterActivity activity;

    public UnusedInventoryBrandObserver(UnusedInventoryFilterActivity unusedInventoryFilterActivity) {
        this.activity = unusedInventoryFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        FilterBrandResponse filterBrandResponse = (FilterBrandResponse) obj;
        UnusedInventoryFilterActivity unusedInventoryFilterActivity = this.activity;
        // The dialog lists the response's brands and receives the activity's brandFilters. The
        // pick goes to UnusedInventoryBrandSelector, which wraps this observer and updates the
        // same activity.
        AppUtils.showMultiSelectDialog((Activity) unusedInventoryFilterActivity, "Brand", filterBrandResponse.listOfBrand, unusedInventoryFilterActivity.brandFilters, new UnusedInventoryBrandSelector(this));
    }
}
