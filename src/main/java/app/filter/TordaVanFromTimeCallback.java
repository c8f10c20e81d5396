package app.filter;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterFromTImeResponse;
import com.lorvetra.chromeadsales.ui.activity.TordaVanFilterActivity;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the from-time filter dialog whenever a from-time response arrives. It uses the localized
 * from_time title, it.listOfFromTime, the activity's fromTimeFilter and a
 * TordaVanSelectionHandler wrapping this callback.
 */
public final class TordaVanFromTimeCallback<T> implements Observer<FilterFromTImeResponse> {
    public final TordaVanFilterActivity activity;

    public TordaVanFromTimeCallback(TordaVanFilterActivity tordaVanFilterActivity) {
        this.activity = tordaVanFilterActivity;
    }

    @Override
    public final void onChanged(FilterFromTImeResponse it) {
        Activity tordaVanFilterActivity = this.activity;
        String string = tordaVanFilterActivity.getString(R.string.from_time);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.from_time)");
        AppUtils.showFilterDialog(tordaVanFilterActivity, string, it.listOfFromTime, this.activity.fromTimeFilter, new TordaVanSelectionHandler(this));
    }
}
