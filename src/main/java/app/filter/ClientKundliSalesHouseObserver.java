/*
 * Opens the sales-house multi-select on ClientKundliFilterActivity when a sales-house list
 * arrives. It uses the fixed title "Sales House", the fetched listOfSalesHouse as the choices, the
 * activity's salesHouseFilters as the current selection, and a ClientKundliSelectionHandler2 bound
 * to this observer.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.data.response.FilterSalesHouseResponse;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import app.util.AppUtils;

public final class ClientKundliSalesHouseObserver<T> implements Observer<FilterSalesHouseResponse> {
    public final ClientKundliFilterActivity activity;

    public ClientKundliSalesHouseObserver(ClientKundliFilterActivity clientKundliFilterActivity) {
        this.activity = clientKundliFilterActivity;
    }

    @Override
    public void onChanged(FilterSalesHouseResponse t) {
        AppUtils.showMultiSelectDialog(activity, "Sales House", t.listOfSalesHouse, activity.salesHouseFilters, new ClientKundliSelectionHandler2(ClientKundliSalesHouseObserver.this));
    }
}
