/*
 * Takes the competition channels chosen in the ValreMex filter and stores the list on
 * ValreMexFilterActivity. In one pass over the list it builds competitionChannelId and a display
 * label by joining the items' values and texts with commas. The label goes on
 * tvCompetitionChannel, or the select string is shown when nothing was joined.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ValreMexFilterActivity;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Callback for the competition channel list in ValreMexFilterActivity. It stores the list and
 * rebuilds the joined labels and ids; unlike the sector callbacks, it resets no other filter.
 */
public final class ValreMexCategoryCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ValreMexCompetitionChannelObserver owner;

  public ValreMexCategoryCallback(ValreMexCompetitionChannelObserver valreMexCompetitionChannelObserver) {
    super(1);
    owner = valreMexCompetitionChannelObserver;
  }

  @Override
  public final Object invoke(Object o) {
    ArrayList competitionChannelFilterResponse = (ArrayList) o;
    j0.o.b.d.f(competitionChannelFilterResponse, "filterResponse");
    ValreMexFilterActivity activity = owner.activity;
    activity.competitionChannelFilters = competitionChannelFilterResponse;
    // The id is emptied before the loop because the loop uses an empty value to detect the first
    // item.
    activity.competitionChannelId = "";
    // Joins the selected names for display and their ids for the request
    String names = "";
    for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(competitionChannelFilterResponse)).iterator(); iterator.hasNext();) {
      FilterResponse response = (FilterResponse) iterator.next();
      // For channels C1 then C2, names becomes "C1,C2". If a text is null, the call ends with
      // throw null, which raises NullPointerException.
      if (j0.o.b.d.a(names, "")) {
        names = response.text;
        if (names == null) {
          j0.o.b.d.j();
          throw null;
        }
      } else {
        StringBuilder builder = l.b.a.a.a.y(names, ",");
        String text = response.text;
        if (text == null) {
          j0.o.b.d.j();
          throw null;
        }
        names = builder.append(text).toString();
      }

      ValreMexFilterActivity target = owner.activity;
      String ids;
      // Values 6 and 8 give competitionChannelId "6,8". An item with an empty value leaves the id
      // empty, so the next item is treated as the first again.
      if (j0.o.b.d.a(target.competitionChannelId, "")) {
        ids = response.value;
        if (ids == null) {
          j0.o.b.d.j();
          throw null;
        }
      } else {
        StringBuilder builder = new StringBuilder().append(owner.activity.competitionChannelId).append(",");
        String value = response.value;
        if (value == null) {
          j0.o.b.d.j();
          throw null;
        }
        ids = builder.append(value).toString();
      }

      target.competitionChannelId = ids;
    }

    TextView view;
    // An empty list leaves names empty, so the select string replaces it before setText.
    if (!j0.o.b.d.a(names, "")) {
      view = (TextView) owner.activity.findCachedView(R.id.tvCompetitionChannel);
      j0.o.b.d.b(view, "tvCompetitionChannel");
    } else {
      view = (TextView) owner.activity.findCachedView(R.id.tvCompetitionChannel);
      j0.o.b.d.b(view, "tvCompetitionChannel");
      names = owner.activity.getString(R.string.select);
    }

    view.setText(names);
    return kotlin.Unit.INSTANCE;
  }
}
