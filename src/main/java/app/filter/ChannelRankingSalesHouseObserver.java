/*
 * Opens the sales house multi-select dialog when weekly sales house data arrives, titled with the
 * localized sales house string. The activity's salesHouseResponses is passed in as the current
 * selection. ChannelRankingSelectionHandler2, built around this observer, receives the user's
 * result.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterSalesHouseWeeklyResponse;
import com.lorvetra.chromeadsales.ui.activity.ChannelRankingFilterActivity;

import app.util.AppUtils;

public final class ChannelRankingSalesHouseObserver<T> implements androidx.lifecycle.Observer {
    public final ChannelRankingFilterActivity activity;


    public ChannelRankingSalesHouseObserver(ChannelRankingFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The emitted value must be a FilterSalesHouseWeeklyResponse, or the cast throws
        // ClassCastException.
        FilterSalesHouseWeeklyResponse filterSalesHouseWeeklyResponse = (FilterSalesHouseWeeklyResponse) obj;
        Activity activity = this.activity;
        String string = activity.getString(R.string.sales_house);
        j0.o.b.d.b(string, "getString(R.string.sales_house)");
        AppUtils.showMultiSelectDialog(activity, string, filterSalesHouseWeeklyResponse.listOfSalesHouseWeeklyReach, this.activity.salesHouseResponses, new ChannelRankingSelectionHandler2(this));
        return;
    }
}
