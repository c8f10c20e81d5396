/*
 * Reacts to a brand list delivered to the client-kundli filter screen by opening a multi-selection
 * dialog titled "Brand" over listOfBrand. The dialog is seeded with the activity's current
 * brandFilters. The ClientKundliFilterListCallback wrapping this observer receives the outcome.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterBrandResponse;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class BrandFilterCallback<T> implements Observer {
    public final ClientKundliFilterActivity activity;

    public BrandFilterCallback(ClientKundliFilterActivity clientKundliFilterActivity) {
        this.activity = clientKundliFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        FilterBrandResponse filterBrandResponse = (FilterBrandResponse) obj;
        ClientKundliFilterActivity clientKundliFilterActivity = this.activity;
        AppUtils.showMultiSelectionDialog(clientKundliFilterActivity, "Brand", filterBrandResponse.listOfBrand, clientKundliFilterActivity.brandFilters, new ClientKundliFilterListCallback(this));
    }
}
