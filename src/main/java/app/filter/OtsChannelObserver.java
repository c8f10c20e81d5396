/*
 * Builds the competition-channel choices on the OTS comparison filter screen when a channel list
 * is delivered. It filters the list against the screen's home channel and opens a multi-select
 * dialog. The dialog gets the screen's current competition selections, and
 * OtsCompetitionChannelSelectHandler applies the result through this observer.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterChannelOTSResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.OtsComparisionFilterActivity;

import java.util.ArrayList;

import app.util.AppUtils;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class OtsChannelObserver<T> implements Observer {
  public final OtsComparisionFilterActivity activity;

  public OtsChannelObserver(OtsComparisionFilterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    FilterChannelOTSResponse response = (FilterChannelOTSResponse) value;
    // Working on a copy leaves the response's list unchanged. With channels A, B and C and home
    // channel B, the dialog offers A and C.
    ArrayList channels = new ArrayList<>(response.listOfChannelOts);
    ArrayList competitors = new ArrayList<>();
    int size = channels.size();

    // Offer every channel except the selected home channel
    for (int i = 0; i < size; ++i) {
      // Channels are matched by value. areEqual is null-safe, so a null home value drops only
      // channels whose value is also null.
      if (!Intrinsics.areEqual(((FilterResponse) channels.get(i)).value, this.activity.homeChannelResponse.value)) {
        competitors.add(channels.get(i));
      }
    }

    OtsComparisionFilterActivity host = this.activity;
    String title = host.getString(R.string.channel);
    Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.channel)");
    AppUtils.showMultiSelectDialog((Activity) host, title, competitors, this.activity.competitionChannelResponses, new OtsCompetitionChannelSelectHandler(this));
  }
}
