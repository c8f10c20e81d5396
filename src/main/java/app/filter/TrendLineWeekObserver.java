/*
 * When a FilterToWeekResponse arrives, sorts its listOfToWeek with FilterResponseComparator2 and
 * opens the To Week filter dialog on TrendLineFilterActivity. The dialog receives the activity's
 * current toWeekResponse and a TrendLineToWeekSelectHandler built from this observer.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterToWeekResponse;
import com.lorvetra.chromeadsales.ui.activity.TrendLineFilterActivity;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class TrendLineWeekObserver<T> implements androidx.lifecycle.Observer {
    public final TrendLineFilterActivity activity;

    @Override
    public void onChanged(Object obj) {
        FilterToWeekResponse filterToWeekResponse = (FilterToWeekResponse) obj;
        // The list is copied into a new ArrayList, and sortedWith also returns a new list, so
        // listOfToWeek in the response keeps its own order.
        List m = kotlin.collections.CollectionsKt.sortedWith(new ArrayList(filterToWeekResponse.listOfToWeek), new FilterResponseComparator2());
        TrendLineFilterActivity trendLineFilterActivity = this.activity;
        AppUtils.showFilterDialog(trendLineFilterActivity, "To Week", m, trendLineFilterActivity.toWeekResponse, new TrendLineToWeekSelectHandler(this));
    }

    public TrendLineWeekObserver(TrendLineFilterActivity trendLineFilterActivity) {
        this.activity = trendLineFilterActivity;
    }
}
