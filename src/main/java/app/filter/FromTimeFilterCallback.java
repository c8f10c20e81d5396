/*
 * Runs on every new from-time response and opens a single-choice dialog for it.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.data.response.FilterFromTImeResponse;
import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;

import app.util.AppUtils;

/** Shows CylaNex's "From Time" list; CylaNexResponseHandler applies the pick. */
public final class FromTimeFilterCallback<T> implements Observer<FilterFromTImeResponse> {
    public final CylaNexFilterActivity activity;

    public FromTimeFilterCallback(CylaNexFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(FilterFromTImeResponse response) {
        // The title is a fixed literal, not a string resource. fromTimeResponse marks the current
        // pick, and the handler gets this callback to reach the activity.
        AppUtils.showFilterDialog(activity, "From Time", response.listOfFromTime, activity.fromTimeResponse, new CylaNexResponseHandler(this));
    }
}
