/*
 * Opens the sales house multi-select dialog for the competitor comparison screen when sales house
 * data arrives, titled with the localized sales house string. The activity's salesHouses list is
 * passed in as the current selection. CompetitorSalesHouseSelectListener receives the chosen
 * items.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterSalesHouseResponse;
import com.lorvetra.chromeadsales.ui.activity.CompetitorComparisionFilterActivity;

import app.util.AppUtils;

public final class CompetitorSalesHouseObserver<T> implements androidx.lifecycle.Observer {
    public final CompetitorComparisionFilterActivity activity;


    public CompetitorSalesHouseObserver(CompetitorComparisionFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The emitted value must be a FilterSalesHouseResponse, or the cast throws
        // ClassCastException.
        FilterSalesHouseResponse filterSalesHouseResponse = (FilterSalesHouseResponse) obj;
        Activity activity = this.activity;
        String string = activity.getString(R.string.sales_house);
        j0.o.b.d.b(string, "getString(R.string.sales_house)");
        AppUtils.showMultiSelectDialog(activity, string, filterSalesHouseResponse.listOfSalesHouse, this.activity.salesHouses, new CompetitorSalesHouseSelectListener(this));
        return;
    }
}
