/*
 * Opens a single-choice dialog titled Home Channel each time a new OTS channel list arrives,
 * passing listOfChannelOts, the activity's homeChannelResponse and an OtsComparisonFilterCallback
 * that gets this observer.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterChannelOTSResponse;
import com.lorvetra.chromeadsales.ui.activity.OtsComparisionFilterActivity;

import app.util.AppUtils;

/** Shows the home channel picker once the channel list has loaded. */
public final class OtsComparisonHomeChannelObserver<T> implements androidx.lifecycle.Observer {
    public final OtsComparisionFilterActivity activity;

    public OtsComparisonHomeChannelObserver(OtsComparisionFilterActivity otsComparisionFilterActivity) {
        this.activity = otsComparisionFilterActivity;
    }

    @Override
    public void onChanged(Object o) {
        FilterChannelOTSResponse filterChannelOTSResponse = (FilterChannelOTSResponse) o;
        OtsComparisionFilterActivity otsComparisionFilterActivity = this.activity;
        // homeChannelResponse is read when the list arrives, so the dialog is given the activity's
        // latest home channel response.
        AppUtils.showFilterDialog(otsComparisionFilterActivity, "Home Channel", filterChannelOTSResponse.listOfChannelOts, otsComparisionFilterActivity.homeChannelResponse, new OtsComparisonFilterCallback(this));
    }
}
