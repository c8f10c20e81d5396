package app.filter;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterBrandResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the multi-select brand dialog whenever a brand response arrives. The dialog is titled with
 * the localized brand string and is given it.listOfBrand, the activity's brandList and a
 * ElmeRixDurationSelectionHandler wrapping this callback.
 */
public final class ElmeRixDurationBrandCallback<T> implements Observer<FilterBrandResponse> {
    public final ElmeRixDurationVsGrpFilterActivity activity;

    public ElmeRixDurationBrandCallback(ElmeRixDurationVsGrpFilterActivity elmeRixDurationVsGrpFilterActivity) {
        this.activity = elmeRixDurationVsGrpFilterActivity;
    }

    @Override
    public final void onChanged(FilterBrandResponse it) {
        Activity elmeRixDurationVsGrpFilterActivity = this.activity;
        String string = elmeRixDurationVsGrpFilterActivity.getString(R.string.brand);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.brand)");
        AppUtils.showMultiSelectDialog(elmeRixDurationVsGrpFilterActivity, string, it.listOfBrand, this.activity.brandList, new ElmeRixDurationSelectionHandler(this));
    }
}
