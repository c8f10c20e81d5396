/*
 * Opens the shared filter dialog for the to-time band whenever a to-time response arrives. The
 * dialog lists the response's listOfToTime entries, with the activity's toTimeBand passed as the
 * current choice, and CompareAdvertiserToTimeListener receives the result.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterToTimeResponse;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class CompareAdvertiserToTimeObserver<T> implements Observer<FilterToTimeResponse> {
    public final CompareAdvertiserFilterActivity activity;

    public CompareAdvertiserToTimeObserver(CompareAdvertiserFilterActivity compareAdvertiserFilterActivity) {
        this.activity = compareAdvertiserFilterActivity;
    }

    @Override
    public void onChanged(FilterToTimeResponse filterToTimeResponse) {
        Activity compareAdvertiserFilterActivity = this.activity;
        // The title comes from the localized to_time resource rather than a fixed string, and the
        // following check throws if that lookup yields null.
        String string = compareAdvertiserFilterActivity.getString(R.string.to_time);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.to_time)");
        AppUtils.showFilterDialog(compareAdvertiserFilterActivity, string, filterToTimeResponse.listOfToTime, this.activity.toTimeBand, new CompareAdvertiserToTimeListener(this));
    }
}
