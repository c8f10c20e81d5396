/*
 * Opens the multi-select genre dialog whenever a genre response arrives on the spots-delivery
 * trend-line screen. The dialog lists the response's genreList with the activity's genreFilters
 * preselected, and GenreListHandler applies what the user confirms.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterGenreResponse;
import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class SpotsDeliveryGenreObserver<T> implements Observer<FilterGenreResponse> {
    public final SpotsDeliveryTrendLineFilterActivity activity;

    public SpotsDeliveryGenreObserver(SpotsDeliveryTrendLineFilterActivity spotsDeliveryTrendLineFilterActivity) {
        this.activity = spotsDeliveryTrendLineFilterActivity;
    }

    @Override
    public void onChanged(FilterGenreResponse filterGenreResponse) {
        Activity spotsDeliveryTrendLineFilterActivity = this.activity;
        // The title comes from the localized genre resource, and the following check throws if the
        // lookup returns null.
        String string = spotsDeliveryTrendLineFilterActivity.getString(R.string.genre);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.genre)");
        AppUtils.showMultiSelectDialog(spotsDeliveryTrendLineFilterActivity, string, filterGenreResponse.genreList, this.activity.genreFilters, new GenreListHandler(this));
    }
}
