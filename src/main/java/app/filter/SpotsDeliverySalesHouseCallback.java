/*
 * Observes a sales house response and opens a multi-select dialog titled "Sales House" over its
 * listOfSalesHouse. The activity's salesHouseFilters is passed as the current choice, and
 * SpotsDeliveryTrendLineSalesHouseHandler receives the result.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterSalesHouseResponse;
import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;

import androidx.lifecycle.Observer;
import app.util.AppUtils;

public final class SpotsDeliverySalesHouseCallback<T> implements Observer<T>
{
    public final SpotsDeliveryTrendLineFilterActivity activity;

    public SpotsDeliverySalesHouseCallback(SpotsDeliveryTrendLineFilterActivity spotsDeliveryTrendLineFilterActivity)
    {
        activity = spotsDeliveryTrendLineFilterActivity;
    }

    @Override
    public final void onChanged(T t)
    {
        FilterSalesHouseResponse filterSalesHouseResponse = (FilterSalesHouseResponse) t;
        // The title here is a fixed literal, not a string resource, so it is not localised like
        // the other dialogs.
        AppUtils.showMultiSelectDialog(activity, "Sales House", filterSalesHouseResponse.listOfSalesHouse, activity.salesHouseFilters, new SpotsDeliveryTrendLineSalesHouseHandler(this));
    }
}
