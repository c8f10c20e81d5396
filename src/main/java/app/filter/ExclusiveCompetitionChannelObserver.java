/*
 * Builds the competition-channel choices for CylaNexFilterActivity from a home-channel response.
 * onChanged copies exclusiveHomeChannels and keeps only entries whose value differs from the
 * activity's channelResponse value. It then opens a multi-select titled "Competition Channel",
 * passing the previous competitionChannelResponses as the current selection. An
 * ExclusiveCompetitionChannelHandler bound to this observer receives the chosen list.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.data.response.FilterHomeChannelResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;

import app.util.AppUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ExclusiveCompetitionChannelObserver<T> implements Observer<FilterHomeChannelResponse> {
    public final CylaNexFilterActivity activity;

    public ExclusiveCompetitionChannelObserver(CylaNexFilterActivity audienceProfilingFilterActivity) {
        this.activity = audienceProfilingFilterActivity;
    }

    @Override
    public void onChanged(FilterHomeChannelResponse t) {
        ArrayList<FilterResponse> filteredChannelList = new ArrayList<>(t.exclusiveHomeChannels);
        ArrayList<FilterResponse> removedSelected = new ArrayList<>();
        int length = filteredChannelList.size();
        // Offer every channel except the selected home channel
        for(int i=0; i<length; i++){
            // Null-safe comparison. If the channelResponse value is C2 and the list is C1, C2, C3,
            // the dialog offers C1 and C3. Every duplicate of C2 is removed too.
            if(!Intrinsics.areEqual(filteredChannelList.get(i).getValue(), activity.channelResponse.getValue())){
                removedSelected.add(filteredChannelList.get(i));
            }
        }
        AppUtils.showMultiSelectDialog(activity, "Competition Channel", removedSelected, activity.competitionChannelResponses, new ExclusiveCompetitionChannelHandler(ExclusiveCompetitionChannelObserver.this));
    }
}
