package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterSalesHouseResponse;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import app.util.AppUtils;

/**
 * Opens the sales house multi-select each time a sales house list arrives, with the activity's
 * salesHouses as the current selection. CompareAdvertiserSelectionHandler applies the result.
 */
public final class CompareSalesHouseCallback implements Observer<FilterSalesHouseResponse> {
    public final CompareAdvertiserFilterActivity activity;

    public CompareSalesHouseCallback(CompareAdvertiserFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(FilterSalesHouseResponse response) {
        AppUtils.showMultiSelectDialog(activity, activity.getString(R.string.sales_house), response.listOfSalesHouse,
                activity.salesHouses, new CompareAdvertiserSelectionHandler(this));
    }
}
