/*
 * Observes the from-week response and, on each change, opens the shared filter dialog titled "From
 * Week" over the week options, with the activity's current from-week choice and an
 * AudienceProfilingFilterUpdater built around this observer.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterFromWeekResponse;
import com.lorvetra.chromeadsales.ui.activity.AudienceProfilingFilterActivity;

import app.util.AppUtils;

import java.util.ArrayList;

public final class AudienceProfilingWeekCallback<T> implements androidx.lifecycle.Observer {

    public final AudienceProfilingFilterActivity activity;

    public AudienceProfilingWeekCallback(AudienceProfilingFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        FilterFromWeekResponse response = (FilterFromWeekResponse) o;
        // The options are copied into a new ArrayList, so the dialog gets a separate list rather
        // than the response's own list object.
        AppUtils.showFilterDialog(activity, "From Week",
                new ArrayList<>(response.listOfFromWeek), activity.fromWeekResponse, new AudienceProfilingFilterUpdater(this));
    }
}
