/*
 * Observes a sales house response and opens a multi-select dialog over its listOfSalesHouse,
 * titled with the sales_house string. The result goes to TordaVanSalesHouseSelected, which also
 * resets the channel choice.
 */
package app.filter;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterSalesHouseResponse;
import com.lorvetra.chromeadsales.ui.activity.TordaVanFilterActivity;

import androidx.lifecycle.Observer;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TordaVanSalesHouseCallback<T> implements Observer<T>
{
    public final TordaVanFilterActivity activity;

    public TordaVanSalesHouseCallback(TordaVanFilterActivity tordaVanFilterActivity)
    {
        activity = tordaVanFilterActivity;
    }

    @Override
    public final void onChanged(T t)
    {
        FilterSalesHouseResponse filterSalesHouseResponse = (FilterSalesHouseResponse) t;
        // The check throws, naming getString(R.string.sales_house), if the lookup returns null, so
        // the dialog never receives a null title.
        String string = activity.getString(R.string.sales_house);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.sales_house)");
        // salesHouseList marks the previous choice here. TordaVanSalesHouseSelected then replaces
        // salesHouseList with the new selection.
        AppUtils.showMultiSelectDialog(activity, string, filterSalesHouseResponse.listOfSalesHouse, activity.salesHouseList, new TordaVanSalesHouseSelected(this));
    }

}
