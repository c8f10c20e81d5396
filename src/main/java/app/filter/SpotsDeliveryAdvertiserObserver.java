/*
 * Opens the advertiser dialog on the spots delivery trend line filter screen whenever an
 * advertiser response arrives. Unlike the multi-select observers it calls
 * AppUtils.showFilterDialog, passing the activity's advertiserFilter as the current choice and a
 * SpotsDeliveryTrendLineFilterHandler built around this observer for the result.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterAdvertiserResponse;
import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class SpotsDeliveryAdvertiserObserver<T> implements Observer {
    public final SpotsDeliveryTrendLineFilterActivity activity;

    public SpotsDeliveryAdvertiserObserver(SpotsDeliveryTrendLineFilterActivity spotsDeliveryTrendLineFilterActivity) {
        this.activity = spotsDeliveryTrendLineFilterActivity;
    }

    @Override // d0.p.Observer
    public void onChanged(Object obj) {
        FilterAdvertiserResponse advertiserResponse = (FilterAdvertiserResponse) obj;
        Activity spotsDeliveryTrendLineFilterActivity = this.activity;
        // The title comes from R.string.advertiser; the Kotlin null check throws if getString
        // returned null.
        String string = spotsDeliveryTrendLineFilterActivity.getString(R.string.advertiser);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.advertiser)");
        AppUtils.showFilterDialog(spotsDeliveryTrendLineFilterActivity, string, advertiserResponse.listOfAdvertiser, this.activity.advertiserFilter, new SpotsDeliveryTrendLineFilterHandler(this));
    }
}
