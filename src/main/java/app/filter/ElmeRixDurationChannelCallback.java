/*
 * Observes a channel response and opens a filter dialog over its listOfChannels. The dialog is
 * titled with the home_channel string and given the activity's homeChannelResponse as the current
 * choice.
 */
package app.filter;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterChannelResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import androidx.lifecycle.Observer;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ElmeRixDurationChannelCallback<T> implements Observer<T>
{
    public final ElmeRixDurationVsGrpFilterActivity activity;

    public ElmeRixDurationChannelCallback(ElmeRixDurationVsGrpFilterActivity elmeRixDurationVsGrpFilterActivity)
    {
        activity = elmeRixDurationVsGrpFilterActivity;
    }

    @Override
    public final void onChanged(T t)
    {
        FilterChannelResponse filterChannelResponse = (FilterChannelResponse) t;
        String string = activity.getString(R.string.home_channel);
        // The check throws, naming the getString call, if the lookup returns null, so the dialog
        // never receives a null title.
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.home_channel)");
        // The picked channel is handled by ElmeRixDurationHomeChannelHandler.
        AppUtils.showFilterDialog(activity, string, filterChannelResponse.listOfChannels, activity.homeChannelResponse, new ElmeRixDurationHomeChannelHandler(this));
    }
}
