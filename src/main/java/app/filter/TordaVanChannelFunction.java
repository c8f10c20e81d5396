/*
 * Applies a channel multi-select result to TordaVanFilterActivity. The chosen list replaces
 * channelList, the values are comma-joined into channelId and the texts into the tvChannel label,
 * which shows the select prompt when nothing was chosen. The holder is a TordaVanChannelObserver
 * whose activity field is written. No other filter is reset here.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.TordaVanFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class TordaVanChannelFunction extends Lambda<Unit> implements Function1<ArrayList<FilterResponse>, Unit> {
  public final TordaVanChannelObserver holder;

  public TordaVanChannelFunction(TordaVanChannelObserver holder) {
    super(1);
    this.holder = holder;
  }

  @Override
  public Unit invoke(ArrayList<FilterResponse> filterResponse) {
    Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
    this.holder.activity.channelList = filterResponse;
    // channelId is emptied before the loop because each pass appends to the activity's current
    // value. For example, values 3, 5 and 8 build "3", then "3,5", then "3,5,8".
    this.holder.activity.channelId = "";
    String names = "";
    Iterator iterator = ((kotlin.sequences.Sequence) kotlin.collections.CollectionsKt.asSequence(filterResponse)).iterator();

    // Joins the selected names for display and their values as comma-separated ids
    while (iterator.hasNext()) {
      FilterResponse response = (FilterResponse) iterator.next();
      if (!Intrinsics.areEqual(names, "")) {
        StringBuilder builder = new StringBuilder().append(names).append(",");
        String text = response.text;
        // A null text or value throws a NullPointerException partway through. It leaves
        // channelList replaced, channelId partly built and the label unchanged.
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

      // The id is written back into the activity on each pass, so the next pass reads the growing
      // string through target.channelId.
      TordaVanFilterActivity target = this.holder.activity;
      String ids;
      if (Intrinsics.areEqual(target.channelId, "")) {
        ids = response.value;
        if (ids == null) {
          Intrinsics.throwNpe();
          throw null;
        }
      } else {
        StringBuilder builder = new StringBuilder().append(this.holder.activity.channelId).append(",");
        String value = response.value;
        if (value == null) {
          Intrinsics.throwNpe();
          throw null;
        }

        ids = builder.append(value).toString();
      }

      target.channelId = ids;
    }

    TextView view;
    // An empty list leaves names empty, so the select prompt is shown.
    if (!Intrinsics.areEqual(names, "")) {
      view = (TextView) this.holder.activity.findCachedView(R.id.tvChannel);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvChannel");
      view.setText(names);
    } else {
      view = (TextView) this.holder.activity.findCachedView(R.id.tvChannel);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvChannel");
      view.setText(this.holder.activity.getString(R.string.select));
    }

    return Unit.INSTANCE;
  }
}
