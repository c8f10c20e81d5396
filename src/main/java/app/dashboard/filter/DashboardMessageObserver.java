/*
 * Shows each string emitted to this observer as a toast on DashboardFilterActivity, using the
 * showToast method it has as a BaseSyncActivity.
 */
package app.dashboard.filter;

import com.lorvetra.chromeadsales.ui.activity.dashboard.DashboardFilterActivity;

import app.base.BaseSyncActivity;

import j0.o.b.d;

public final class DashboardMessageObserver<T> implements androidx.lifecycle.Observer {
    public final DashboardFilterActivity activity;

    public DashboardMessageObserver(DashboardFilterActivity dashboardFilterActivity) {
        this.activity = dashboardFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        String str = (String) obj;
        BaseSyncActivity baseSyncActivity = this.activity;
        d.b(str, "it");
        baseSyncActivity.showToast(str);
    }
}
