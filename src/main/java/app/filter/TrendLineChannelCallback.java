/*
 * Observes a channel audience profile response and opens a multi-select channel dialog that omits
 * the home channel. competitionChannelResponses is passed as the current choice, and
 * TrendLineCompetitionHandler receives the result.
 */
package app.filter;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterChannelAudienceProfileResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.TrendLineFilterActivity;

import androidx.lifecycle.Observer;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TrendLineChannelCallback<T> implements Observer<T>
{
    public final TrendLineFilterActivity activity;

    public TrendLineChannelCallback(TrendLineFilterActivity trendLineFilterActivity)
    {
        activity = trendLineFilterActivity;
    }

    @Override
    public final void onChanged(T t)
    {
        FilterChannelAudienceProfileResponse responseX = (FilterChannelAudienceProfileResponse) t;
        ArrayList<FilterResponse> newChannelList = new ArrayList(responseX.listOfChannelAudienceProfile);
        ArrayList<FilterResponse> filterChannel = new ArrayList();
        int size = newChannelList.size();
        // Leave out the channel whose value matches the home channel
        for (int i = 0; i < size; i++)
        {
            // areEqual is null-safe: with home value "7" and channel values "3", "7" and "12", the
            // dialog lists "3" and "12". If the home value is null, only entries with a null value
            // are left out. homeChannelResponse itself must be non-null, or this line throws.
            if (!Intrinsics.areEqual(((FilterResponse) newChannelList.get(i)).value, activity.homeChannelResponse.value))
            {
                filterChannel.add(newChannelList.get(i));
            }
        }
        String string = activity.getString(R.string.channel);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.channel)");
        // The title comes from the channel string resource and is null-checked before it reaches
        // the dialog.
        AppUtils.showMultiSelectDialog(activity, string, filterChannel, activity.competitionChannelResponses, new TrendLineCompetitionHandler(this));
    }
}
