/*
 * Opens the from-time picker when a list of from times arrives. onChanged takes listOfFromTime
 * from the FilterFromTImeResponse and hands it to AppUtils.showFilterDialog under an empty title,
 * together with the activity's current fromTimeResponse. The DashboardFromTimeHandler it creates
 * receives the picked item.
 */
package app.dashboard.filter;

import com.lorvetra.chromeadsales.data.response.FilterFromTImeResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.dashboard.DashboardFilterActivity;

import app.util.AppUtils;

import j0.o.b.d;

import java.util.List;

public final class DashboardFromTimeObserver<T> implements androidx.lifecycle.Observer {
    public final DashboardFilterActivity activity;

    public DashboardFromTimeObserver(DashboardFilterActivity dashboardFilterActivity) {
        this.activity = dashboardFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        FilterFromTImeResponse filterFromTImeResponse = (FilterFromTImeResponse) obj;
        DashboardFilterActivity dashboardFilterActivity = this.activity;
        List<FilterResponse> listOfFromTime = filterFromTImeResponse.listOfFromTime;
        FilterResponse fromTimeResponse = dashboardFilterActivity.fromTimeResponse;
        // fromTimeResponse must be set before the first list is emitted; if it is null, the call
        // ends in an exception and no dialog opens.
        if (fromTimeResponse == null) {
            d.k("fromTimeResponse");
            throw null;
        }
        AppUtils.showFilterDialog(dashboardFilterActivity, "", listOfFromTime, fromTimeResponse, new DashboardFromTimeHandler(this));
    }
}
