/*
 * Turns each channel response into a competition-channel multi-select dialog on
 * ElmeRixDurationVsGrpFilterActivity. It copies the response's channel list and drops entries
 * whose value equals the current home channel's value. The rest are shown with
 * competitionChannelList as the current picks, and the selection goes to
 * CompetitionChannelSelectFunction built on this observer.
 */
package app.filter;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterChannelResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

import java.util.ArrayList;

public final class CompetitionChannelObserver<T> implements Observer<FilterChannelResponse> {
  public final ElmeRixDurationVsGrpFilterActivity activity;

  public CompetitionChannelObserver(ElmeRixDurationVsGrpFilterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(FilterChannelResponse it) {
    // Copying first leaves the response's own list untouched. A null listOfChannels makes this
    // constructor throw a NullPointerException.
    ArrayList<FilterResponse> channelList = new ArrayList<>(it.listOfChannels);
    ArrayList<FilterResponse> filteredList = new ArrayList<>();
    int size = channelList.size();

    // The home channel is left out of the competition channel choices
    for (int i = 0; i < size; ++i) {
      // Channels are matched by value rather than by object identity, and areEqual accepts null on
      // either side.
      if (!Intrinsics.areEqual(channelList.get(i).value, this.activity.homeChannelResponse.value)) {
        filteredList.add(channelList.get(i));
      }
    }

    AppUtils.showMultiSelectDialog(this.activity, this.activity.getString(R.string.competition_channel), filteredList, this.activity.competitionChannelList, new CompetitionChannelSelectFunction(this));
  }
}
