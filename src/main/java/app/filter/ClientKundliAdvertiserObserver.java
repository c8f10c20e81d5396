/*
 * Feeds listOfAdvertiser from each delivered FilterAdvertiserResponse to
 * AppUtils.showSingleSelectDialog; the activity field is the observer's only state, and the
 * handler reaches it through this observer.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterAdvertiserResponse;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import app.util.AppUtils;

/**
 * Opens a single-select advertiser dialog with the activity's advertiserFilter preselected.
 * ClientKundliFilterHandler2 applies the result.
 */
public final class ClientKundliAdvertiserObserver<T> implements androidx.lifecycle.Observer {
    public final ClientKundliFilterActivity activity;

    public ClientKundliAdvertiserObserver(ClientKundliFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        // A value of another type fails this cast with ClassCastException before any dialog opens.
        FilterAdvertiserResponse response = (FilterAdvertiserResponse) t;
        AppUtils.showSingleSelectDialog(activity, "Advertiser", response.listOfAdvertiser, activity.advertiserFilter, new ClientKundliFilterHandler2(this));
    }
}
