/*
 * Opens the shared filter dialog for the to-time choice on the duration-versus-GRP filter screen
 * whenever a to-time response arrives. The dialog lists the response's listOfToTime entries, with
 * the activity's toTimeResponse as the current choice, and ToTimeFilterHandler handles the pick.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterToTimeResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class ElmeRixDurationToTimeObserver<T> implements Observer<FilterToTimeResponse> {
    public final ElmeRixDurationVsGrpFilterActivity activity;

    public ElmeRixDurationToTimeObserver(ElmeRixDurationVsGrpFilterActivity elmeRixDurationVsGrpFilterActivity) {
        this.activity = elmeRixDurationVsGrpFilterActivity;
    }

    @Override
    public void onChanged(FilterToTimeResponse filterToTimeResponse) {
        Activity elmeRixDurationVsGrpFilterActivity = this.activity;
        // The title is read from the localized to_time resource, and the following check throws if
        // that lookup yields null.
        String string = elmeRixDurationVsGrpFilterActivity.getString(R.string.to_time);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.to_time)");
        // The response is read without a null check, so posting null throws here.
        AppUtils.showFilterDialog(elmeRixDurationVsGrpFilterActivity, string, filterToTimeResponse.listOfToTime, this.activity.toTimeResponse, new ToTimeFilterHandler(this));
    }
}
