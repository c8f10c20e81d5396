/*
 * Opens the to-time picker when a list of to times arrives. onChanged passes listOfToTime and the
 * activity's current toTimeResponse to AppUtils.showFilterDialog with an empty title, and a new
 * DashboardToTimeHandler takes the picked item.
 */
package app.dashboard.filter;

import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.FilterToTimeResponse;
import com.lorvetra.chromeadsales.ui.activity.dashboard.DashboardFilterActivity;

import app.util.AppUtils;

import j0.o.b.d;

import java.util.List;

public final class DashboardToTimeObserver<T> implements androidx.lifecycle.Observer {
    public final DashboardFilterActivity activity;

    public DashboardToTimeObserver(DashboardFilterActivity dashboardFilterActivity) {
        this.activity = dashboardFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        FilterToTimeResponse filterToTimeResponse = (FilterToTimeResponse) obj;
        DashboardFilterActivity dashboardFilterActivity = this.activity;
        List<FilterResponse> listOfToTime = filterToTimeResponse.listOfToTime;
        FilterResponse toTimeResponse = dashboardFilterActivity.toTimeResponse;
        // toTimeResponse must be non-null before a list is emitted. DashboardFromTimeHandler
        // replaces it with a new FilterResponse rather than nulling it, and a null here ends in an
        // exception.
        if (toTimeResponse == null) {
            d.k("toTimeResponse");
            throw null;
        }
        AppUtils.showFilterDialog(dashboardFilterActivity, "", listOfToTime, toTimeResponse, new DashboardToTimeHandler(this));
    }
}
