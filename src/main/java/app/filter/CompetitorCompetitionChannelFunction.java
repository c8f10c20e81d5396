/*
 * Applies a multi-select channel result to CompetitorComparisionFilterActivity as its home
 * channels. The chosen list goes to channels, their values are comma-joined into homeChannelId and
 * their texts into the tvChannel label. Because the competition choices depend on the home
 * channels, it then clears competitionChannelId, resets the tvCompetionChannel label to the select
 * prompt and empties competitionChannels. The holder is a CompetitorChannelObserver that supplies
 * the activity.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CompetitorComparisionFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompetitorCompetitionChannelFunction extends Lambda<Unit> implements Function1<ArrayList<FilterResponse>, Unit> {
  public final CompetitorChannelObserver holder;

  public CompetitorCompetitionChannelFunction(CompetitorChannelObserver holder) {
    super(1);
    this.holder = holder;
  }

  @Override
  public Unit invoke(ArrayList<FilterResponse> filterResponse) {
    Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
    this.holder.activity.channels = filterResponse;
    // homeChannelId is emptied first because the loop appends to the activity's current value. For
    // example, values 4 then 9 build "4" and then "4,9".
    this.holder.activity.homeChannelId = "";
    String names = "";
    Iterator iterator = ((kotlin.sequences.Sequence) kotlin.collections.CollectionsKt.asSequence(filterResponse)).iterator();

    // Joins the selected names for display and their values as comma-separated ids
    while (iterator.hasNext()) {
      FilterResponse response = (FilterResponse) iterator.next();
      if (!Intrinsics.areEqual(names, "")) {
        StringBuilder builder = new StringBuilder().append(names).append(",");
        String text = response.text;
        // A null text or value throws a NullPointerException before the competition fields are
        // reset. It leaves channels replaced and homeChannelId partly built.
        if (text == null) {
          Intrinsics.throwNpe();
          throw null;
        }

        names = builder.append(text).toString();
      } else {
        names = response.text;
        if (names == null) {
          Intrinsics.throwNpe();
          throw null;
        }
      }

      CompetitorComparisionFilterActivity target = this.holder.activity;
      String ids;
      if (Intrinsics.areEqual(target.homeChannelId, "")) {
        ids = response.value;
        if (ids == null) {
          Intrinsics.throwNpe();
          throw null;
        }
      } else {
        StringBuilder builder = new StringBuilder().append(this.holder.activity.homeChannelId).append(",");
        String value = response.value;
        if (value == null) {
          Intrinsics.throwNpe();
          throw null;
        }

        ids = builder.append(value).toString();
      }

      target.homeChannelId = ids;
    }

    // The competition state is cleared on every selection, even when the chosen home channels
    // equal the previous ones.
    this.holder.activity.competitionChannelId = "";
    TextView competitionChannelView = (TextView) this.holder.activity.findViewCached(R.id.tvCompetionChannel);
    Intrinsics.checkExpressionValueIsNotNull(competitionChannelView, "tvCompetionChannel");
    competitionChannelView.setText(this.holder.activity.getString(R.string.select));
    TextView view;
    if (!Intrinsics.areEqual(names, "")) {
      view = (TextView) this.holder.activity.findViewCached(R.id.tvChannel);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvChannel");
      view.setText(names);
    } else {
      view = (TextView) this.holder.activity.findViewCached(R.id.tvChannel);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvChannel");
      view.setText(this.holder.activity.getString(R.string.select));
    }

    // competitionChannels is cleared in place, so any other reference to that same list also sees
    // it emptied.
    this.holder.activity.competitionChannels.clear();
    return Unit.INSTANCE;
  }
}
