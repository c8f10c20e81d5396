/*
 * Builds the competition-channel choices on the ValreMex filter screen when a channel list is
 * delivered. It filters the list against the screen's home channel and opens a multi-select dialog
 * titled from resources. The dialog gets the screen's current competition filters, and
 * ValreMexCategoryCallback receives the result through this observer.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterChannelValreMexResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ValreMexFilterActivity;

import java.util.ArrayList;

import app.util.AppUtils;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ValreMexCompetitionChannelObserver<T> implements Observer {
  public final ValreMexFilterActivity activity;

  public ValreMexCompetitionChannelObserver(ValreMexFilterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    FilterChannelValreMexResponse response = (FilterChannelValreMexResponse) value;
    // Working on a copy leaves the response's list unchanged. With channels A, B and C and home
    // channel A, the dialog offers B and C.
    ArrayList channels = new ArrayList<>(response.listOfChannelValreMex);
    ArrayList competitors = new ArrayList<>();
    int size = channels.size();

    // Offer every channel except the selected home channel
    for (int i = 0; i < size; ++i) {
      // Channels are matched by value. areEqual is null-safe, so a null home value drops only
      // channels whose value is also null.
      if (!Intrinsics.areEqual(((FilterResponse) channels.get(i)).value, this.activity.homeChannelFilter.value)) {
        competitors.add(channels.get(i));
      }
    }

    ValreMexFilterActivity host = this.activity;
    String title = host.getString(R.string.competition_channel);
    Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.competition_channel)");
    AppUtils.showMultiSelectDialog((Activity) host, title, competitors, this.activity.competitionChannelFilters, new ValreMexCategoryCallback(this));
  }
}
