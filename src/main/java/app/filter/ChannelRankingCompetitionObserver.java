/*
 * Opens the competition channel multi-select dialog when channels arrive, with every channel
 * offered except the one whose value matches the selected home channel. The activity's
 * competitionChannelResponses is the current selection, and ChannelRankingCallback handles the
 * result.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterChannelResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ChannelRankingFilterActivity;

import app.util.AppUtils;

import java.util.ArrayList;

public final class ChannelRankingCompetitionObserver<T> implements androidx.lifecycle.Observer {
  public final ChannelRankingFilterActivity activity;

  public ChannelRankingCompetitionObserver(ChannelRankingFilterActivity channelRankingFilterActivity) {
    this.activity = channelRankingFilterActivity;
  }

  @Override
  public void onChanged(Object obj) {
    FilterChannelResponse filterChannelResponse = (FilterChannelResponse) obj;
    // The filtering runs on a copy, so the response's own list is left as it was.
    ArrayList arrayList = new ArrayList(filterChannelResponse.listOfChannels);
    ArrayList arrayList2 = new ArrayList();
    int size = arrayList.size();
    // Leave the selected home channel out of the competition choices
    for (int i = 0; i < size; i++) {
      // Example: channel values 1, 2 and 3 with home channel 2 leave 1 and 3. If no home channel
      // matches, every channel is offered.
      if (!j0.o.b.d.a(((FilterResponse) arrayList.get(i)).value, this.activity.homeChannelResponse.value)) {
        arrayList2.add(arrayList.get(i));
      }
    }
    Activity channelRankingFilterActivity = this.activity;
    String string = channelRankingFilterActivity.getString(R.string.competition_channel);
    j0.o.b.d.b(string, "getString(R.string.competition_channel)");
    AppUtils.showMultiSelectDialog(channelRankingFilterActivity, string, arrayList2, this.activity.competitionChannelResponses, new ChannelRankingCallback(this));
  }
}
