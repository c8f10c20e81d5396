/*
 * Observes the sales house list response and, on each update, passes three things to the shared
 * multi-select dialog helper: the sales houses, the activity's current selectedSalesHouses and a
 * new SalesHouseFilterCallback. The callback then writes the user's choice back into the same
 * activity.
 */
package app.dashboard.filter;

import androidx.lifecycle.Observer;

import app.util.AppUtils;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.FilterSalesHouseResponse;
import com.lorvetra.chromeadsales.ui.activity.dashboard.DashboardFilterActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the sales house selection dialog with the current selection once the sales houses arrive.
 */
public final class SalesHouseResponseConsumer<T> implements Observer<FilterSalesHouseResponse> {
    public final DashboardFilterActivity activity;

    public SalesHouseResponseConsumer(DashboardFilterActivity dashboardFilterActivity) {
        this.activity = dashboardFilterActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(FilterSalesHouseResponse filterSalesHouseResponse) {
        FilterSalesHouseResponse filterSalesHouseResponse2 = filterSalesHouseResponse;
        DashboardFilterActivity dashboardFilterActivity = this.activity;
        List<FilterResponse> list = filterSalesHouseResponse2.listOfSalesHouse;
        ArrayList arrayList = dashboardFilterActivity.selectedSalesHouses;
        // The dialog title is empty. The current selection is passed so earlier picks can be
        // shown. A fresh callback is built on every emission.
        AppUtils.showMultiSelectDialog(dashboardFilterActivity, "", list, arrayList, new SalesHouseFilterCallback(this));
    }
}
