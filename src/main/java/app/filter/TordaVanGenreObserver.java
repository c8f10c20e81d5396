/*
 * Runs once for each FilterGenreResponse delivered to this observer and turns it into a genre
 * picker on TordaVanFilterActivity, titled from the genre string resource.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterGenreResponse;
import com.lorvetra.chromeadsales.ui.activity.TordaVanFilterActivity;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the genre multi-select from the fetched genreList and pre-marks the activity's genreList.
 * TordaVanFilterHandler applies the result.
 */
public final class TordaVanGenreObserver<T> implements Observer<FilterGenreResponse> {
    /**
     * Both the source of the current genreList selection and the activity the dialog is shown on.
     */
    public final TordaVanFilterActivity activity;
    public TordaVanGenreObserver(TordaVanFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(FilterGenreResponse t) {
        String genre = activity.getString(R.string.genre);
        Intrinsics.checkNotNullExpressionValue(genre, "getString(R.string.genre)");
        AppUtils.showMultiSelectDialog(activity, genre, t.genreList, activity.genreList, new TordaVanFilterHandler(TordaVanGenreObserver.this));
    }

}
