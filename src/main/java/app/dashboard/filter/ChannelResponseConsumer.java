/*
 * Observes the channel list response and, on each update, passes three things to the shared
 * multi-select dialog helper: the channels, the activity's current selectedChannels and a new
 * ChannelFilterCallback. The user's choice then comes back through that callback into the same
 * activity.
 */
package app.dashboard.filter;

import androidx.lifecycle.Observer;

import app.util.AppUtils;
import com.lorvetra.chromeadsales.data.response.FilterChannelResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.dashboard.DashboardFilterActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the channel selection dialog with the current selection once the channels arrive.
 */
public final class ChannelResponseConsumer<T> implements Observer<FilterChannelResponse> {
    public final DashboardFilterActivity activity;

    public ChannelResponseConsumer(DashboardFilterActivity dashboardFilterActivity) {
        this.activity = dashboardFilterActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(FilterChannelResponse filterChannelResponse) {
        FilterChannelResponse filterChannelResponse2 = filterChannelResponse;
        DashboardFilterActivity dashboardFilterActivity = this.activity;
        List<FilterResponse> list = filterChannelResponse2.listOfChannels;
        ArrayList arrayList = dashboardFilterActivity.selectedChannels;
        // The dialog title is passed as an empty string. The current selection is passed so
        // earlier picks can be shown again. A fresh callback is built on every emission.
        AppUtils.showMultiSelectDialog(dashboardFilterActivity, "", list, arrayList, new ChannelFilterCallback(this));
    }
}
