/*
 * Observes the genre list response and, on each update, passes three things to the shared
 * multi-select dialog helper: the genres, the activity's current selectedGenres and a new
 * GenreFilterCallback. The callback then writes the user's choice back into the same activity.
 */
package app.dashboard.filter;

import androidx.lifecycle.Observer;

import app.util.AppUtils;
import com.lorvetra.chromeadsales.data.response.FilterGenreResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.dashboard.DashboardFilterActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the genre selection dialog with the current selection once the genres arrive.
 */
public final class GenreResponseConsumer<T> implements Observer<FilterGenreResponse> {
    public final DashboardFilterActivity activity;

    public GenreResponseConsumer(DashboardFilterActivity dashboardFilterActivity) {
        this.activity = dashboardFilterActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(FilterGenreResponse filterGenreResponse) {
        FilterGenreResponse filterGenreResponse2 = filterGenreResponse;
        DashboardFilterActivity dashboardFilterActivity = this.activity;
        List<FilterResponse> list = filterGenreResponse2.genreList;
        ArrayList arrayList = dashboardFilterActivity.selectedGenres;
        // The dialog title is empty. The current selection is passed so earlier picks can be
        // shown. A fresh callback is built for every emission.
        AppUtils.showMultiSelectDialog(dashboardFilterActivity, "", list, arrayList, new GenreFilterCallback(this));
    }
}
