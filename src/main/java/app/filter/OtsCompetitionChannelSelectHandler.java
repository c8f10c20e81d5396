/*
 * Applies a multi-select competition-channel choice on the OTS comparison filter screen. It stores
 * the chosen list and rebuilds competitionChannel as a comma-joined string of the items' values,
 * along with a comma-joined string of their texts for the label. The label shows the names, or the
 * select prompt when none were built. No other filter is reset here. A null text or value in any
 * item throws partway through the loop.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.OtsComparisionFilterActivity;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtsCompetitionChannelSelectHandler extends Lambda implements Function1 {
  public final OtsChannelObserver host;

  public OtsCompetitionChannelSelectHandler(OtsChannelObserver receiver) {
    super(1);
    this.host = receiver;
  }

  @Override
  public Object invoke(Object item) {
    ArrayList selected = (ArrayList) item;
    Intrinsics.checkParameterIsNotNull(selected, "filterResponse");
    OtsComparisionFilterActivity activity = this.host.activity;
    // The new selection replaces the stored list outright.
    activity.competitionChannelResponses = selected;
    activity.competitionChannel = "";
    // competitionChannel is emptied before the loop because the loop appends to it.
    String names = "";
    for (Iterator iterator = ((kotlin.sequences.Sequence) kotlin.collections.CollectionsKt.asSequence(selected)).iterator(); iterator.hasNext();) {
      FilterResponse response = (FilterResponse) iterator.next();
      // The first name starts the string and each later one is appended after a separator.
      if (Intrinsics.areEqual(names, "")) {
        names = response.text;
        if (names == null) {
          Intrinsics.throwNpe();
        }
      } else {
        StringBuilder builder = ViewUtils.newBuilderWithTwo(names, ",");
        String text = response.text;
        if (text == null) {
          Intrinsics.throwNpe();
        }

        names = builder.append(text).toString();
      }

      OtsComparisionFilterActivity current = this.host.activity;
      String ids;
      // Ids follow the same rule: values 4, 9 and 12 give "4", then "4,9", then "4,9,12".
      if (Intrinsics.areEqual(current.competitionChannel, "")) {
        ids = response.value;
        if (ids == null) {
          Intrinsics.throwNpe();
        }
      } else {
        StringBuilder builder = new StringBuilder().append(this.host.activity.competitionChannel).append(",");
        String value = response.value;
        if (value == null) {
          Intrinsics.throwNpe();
        }

        ids = builder.append(value).toString();
      }

      current.competitionChannel = ids;
    }

    // An empty selection leaves names empty, so the label shows the select prompt.
    if (!Intrinsics.areEqual(names, "")) {
      TextView label = (TextView) this.host.activity.findCachedView(R.id.tvCompetionChannel);
      Intrinsics.checkExpressionValueIsNotNull(label, "tvCompetionChannel");
      label.setText((CharSequence) names);
    } else {
      TextView label = (TextView) this.host.activity.findCachedView(R.id.tvCompetionChannel);
      Intrinsics.checkExpressionValueIsNotNull(label, "tvCompetionChannel");
      label.setText((CharSequence) this.host.activity.getString(R.string.select));
    }

    return Unit.INSTANCE;
  }
}
