/*
 * Reacts to a fetched channel audience-profile list by building the choices for the
 * competition-channel multi-select on AudienceProfilingFilterActivity. onChanged copies the
 * response list and drops any entry whose value equals the activity's homeChannelResponse value.
 * It then passes the remaining entries, the activity's current competitionChannelList and an
 * AudienceProfilingSelectionHandler bound to this observer to AppUtils.showMultiSelectDialog.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterChannelAudienceProfileResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.AudienceProfilingFilterActivity;

import app.util.AppUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AudienceProfilingChannelObserver<T> implements Observer<FilterChannelAudienceProfileResponse> {
    /**
     * Supplies the home channel to exclude and the current competition selection on each change.
     */
    public final AudienceProfilingFilterActivity activity;

    public AudienceProfilingChannelObserver(
            AudienceProfilingFilterActivity audienceProfilingFilterActivity) {
        this.activity = audienceProfilingFilterActivity;
    }

    @Override
    public void onChanged(FilterChannelAudienceProfileResponse t) {
        ArrayList<FilterResponse> filteredChannelList = new ArrayList<>(t.listOfChannelAudienceProfile);
        ArrayList<FilterResponse> removedSelected = new ArrayList<>();
        int length = filteredChannelList.size();
        // Offer every channel except the selected home channel
        for(int i=0; i<length; i++){
            // Intrinsics.areEqual is null-safe. With home channel value B and entries A, B, C,
            // only A and C are kept. If the home value is null, only entries whose value is also
            // null are dropped.
            if(!Intrinsics.areEqual(filteredChannelList.get(i).getValue(), activity.homeChannelResponse.getValue())){
                removedSelected.add(filteredChannelList.get(i));
            }
        }
        String competetionChannel = activity.getString(R.string.competition_channel);
        Intrinsics.checkNotNullExpressionValue(competetionChannel, "getString(R.string.competition_channel)");
        AppUtils.showMultiSelectDialog(activity, competetionChannel, removedSelected, activity.competitionChannelList, new AudienceProfilingSelectionHandler(AudienceProfilingChannelObserver.this));
    }
}
