/*
 * Observer that shows each emitted string as a toast on the duration vs GRP filter screen.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import app.base.BaseSyncActivity;

public final class ElmeRixDurationSearchObserver<T> implements androidx.lifecycle.Observer {
    public final ElmeRixDurationVsGrpFilterActivity activity;

    public ElmeRixDurationSearchObserver(ElmeRixDurationVsGrpFilterActivity elmeRixDurationVsGrpFilterActivity) {
        this.activity = elmeRixDurationVsGrpFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        // The activity is held as a BaseSyncActivity because showToast is called on that type.
        BaseSyncActivity baseSyncActivity = this.activity;
        j0.o.b.d.b((String) obj, "it");
        baseSyncActivity.showToast((String) obj);
    }
}
