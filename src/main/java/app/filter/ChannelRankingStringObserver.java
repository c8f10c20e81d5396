/*
 * Shows each emitted string as a toast on the channel ranking filter activity, through the
 * showToast method it inherits as a BaseSyncActivity.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.ChannelRankingFilterActivity;

import app.base.BaseSyncActivity;

public final class ChannelRankingStringObserver<T> implements androidx.lifecycle.Observer {
    public final ChannelRankingFilterActivity activity;


    public ChannelRankingStringObserver(ChannelRankingFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseSyncActivity baseSyncActivity = this.activity;
        j0.o.b.d.b(obj, "it");
        int zeroIndex = ChannelRankingFilterActivity.ZERO_INDEX;
        // The emitted value must be a String, or the cast throws.
        baseSyncActivity.showToast((String) obj);
        return;
    }

}
