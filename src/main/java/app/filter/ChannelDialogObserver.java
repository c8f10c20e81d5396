/*
 * Reacts to a loaded channel list by opening a filter dialog over the activity, titled with the
 * channel string resource. The dialog gets the loaded channels, the activity's homeChannelFilter
 * and a SpotsDeliveryChannelLambda bound to this observer, which is how the choice reaches the
 * activity.
 */
package app.filter;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterChannelResponse;
import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

// Opens the channel selection dialog once the channels have loaded.
public final class ChannelDialogObserver<T> implements Observer {
    public final SpotsDeliveryTrendLineFilterActivity activity;

    public ChannelDialogObserver(SpotsDeliveryTrendLineFilterActivity spotsDeliveryTrendLineFilterActivity) {
        this.activity = spotsDeliveryTrendLineFilterActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes only FilterChannelResponse values are observed; any other type throws
        // ClassCastException.
        FilterChannelResponse filterChannelResponse = (FilterChannelResponse) obj;
        Activity activity = this.activity;
        String string = activity.getString(R.string.channel);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.channel)");
        AppUtils.showFilterDialog(activity, string, filterChannelResponse.listOfChannels, this.activity.homeChannelFilter, new SpotsDeliveryChannelLambda(this));
    }
}
