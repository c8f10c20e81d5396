/*
 * Applies a competition-channel multi-select result to ElmeRixDurationVsGrpFilterActivity. It
 * stores the chosen list in competitionChannelList and rebuilds competitionChannelId as the
 * comma-joined values. The comma-joined texts go to the tvCompetionChannel label, which shows the
 * select prompt when nothing was chosen. It is created by CompetitionChannelObserver, whose
 * activity field it writes to.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompetitionChannelSelectFunction extends Lambda<Unit> implements Function1<ArrayList<FilterResponse>, Unit> {
  public final CompetitionChannelObserver holder;

  public CompetitionChannelSelectFunction(CompetitionChannelObserver holder) {
    super(1);
    this.holder = holder;
  }

  @Override
  public Unit invoke(ArrayList<FilterResponse> filterResponse) {
    Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
    this.holder.activity.competitionChannelList = filterResponse;
    // The id string is emptied before the loop because each pass appends to the activity's current
    // value; without this a second selection would be appended to the old ids.
    this.holder.activity.competitionChannelId = "";
    String names = "";
    Iterator iterator = ((kotlin.sequences.Sequence) kotlin.collections.CollectionsKt.asSequence(filterResponse)).iterator();

    // Joins the selected names for display and their values as comma-separated ids
    while (iterator.hasNext()) {
      FilterResponse response = (FilterResponse) iterator.next();
      // The first item is taken without a leading comma and later ones are joined after one, e.g.
      // texts A, B, C give "A,B,C".
      if (!Intrinsics.areEqual(names, "")) {
        StringBuilder builder = new StringBuilder().append(names).append(",");
        String text = response.text;
        // A null text or value throws a NullPointerException mid-loop. By then
        // competitionChannelList has already been replaced and competitionChannelId is only partly
        // built.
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

      ElmeRixDurationVsGrpFilterActivity target = this.holder.activity;
      String ids;
      if (Intrinsics.areEqual(target.competitionChannelId, "")) {
        ids = response.value;
        if (ids == null) {
          Intrinsics.throwNpe();
          throw null;
        }
      } else {
        StringBuilder builder = new StringBuilder().append(this.holder.activity.competitionChannelId).append(",");
        String value = response.value;
        if (value == null) {
          Intrinsics.throwNpe();
          throw null;
        }

        ids = builder.append(value).toString();
      }

      target.competitionChannelId = ids;
    }

    TextView view;
    // An empty selection list leaves names empty, so the label falls back to the select prompt.
    if (!Intrinsics.areEqual(names, "")) {
      view = (TextView) this.holder.activity.findCachedView(R.id.tvCompetionChannel);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvCompetionChannel");
      view.setText(names);
    } else {
      view = (TextView) this.holder.activity.findCachedView(R.id.tvCompetionChannel);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvCompetionChannel");
      view.setText(this.holder.activity.getString(R.string.select));
    }

    return Unit.INSTANCE;
  }
}
