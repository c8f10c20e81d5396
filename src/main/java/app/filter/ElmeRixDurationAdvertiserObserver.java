/*
 * On each observed FilterAdvertiserResponse, opens the AppUtils multi-select dialog over
 * listOfAdvertiser, with the activity's advertiserList as the current picks and
 * ElmeRixDurationFilterCallback handling the outcome.
 */
package app.filter;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterAdvertiserResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import app.util.AppUtils;

public final class ElmeRixDurationAdvertiserObserver<T> implements androidx.lifecycle.Observer {
    public final ElmeRixDurationVsGrpFilterActivity activity;

    public ElmeRixDurationAdvertiserObserver(ElmeRixDurationVsGrpFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        FilterAdvertiserResponse response = (FilterAdvertiserResponse) t;
        // The dialog title comes from the advertiser string resource, so it follows the app's
        // localized text.
        String title = activity.getString(R.string.advertiser);
        j0.o.b.d.b(title, "getString(R.string.advertiser)");
        AppUtils.showMultiSelectDialog(activity, title, response.listOfAdvertiser, activity.advertiserList, new ElmeRixDurationFilterCallback(this));
    }
}
