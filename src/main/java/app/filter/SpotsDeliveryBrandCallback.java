/*
 * When brand data arrives, opens the multi-select dialog titled with the localized brand string on
 * the spots-delivery trend-line filter activity. The dialog is given the brand list and the
 * activity's brandFilters.
 */
package app.filter;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterBrandResponse;
import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SpotsDeliveryBrandCallback<T> implements Observer<FilterBrandResponse> {
    public final SpotsDeliveryTrendLineFilterActivity activity;

    public SpotsDeliveryBrandCallback(SpotsDeliveryTrendLineFilterActivity spotsDeliveryTrendLineFilterActivity) {
        this.activity = spotsDeliveryTrendLineFilterActivity;
    }

    @Override
    public final void onChanged(FilterBrandResponse it) {
        Activity spotsDeliveryTrendLineFilterActivity = this.activity;
        String string = spotsDeliveryTrendLineFilterActivity.getString(R.string.brand);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.brand)");
        // The selection result is passed to a SpotsDeliveryTrendLineSelectionHandler that wraps
        // this observer, which gives it a path back to the activity.
        AppUtils.showMultiSelectDialog(spotsDeliveryTrendLineFilterActivity, string, it.listOfBrand, this.activity.brandFilters, new SpotsDeliveryTrendLineSelectionHandler(this));
    }
}
