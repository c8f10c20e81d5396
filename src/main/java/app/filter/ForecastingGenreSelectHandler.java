/*
 * Applies a multi-select genre choice on the forecasting media filter screen. It stores the chosen
 * list and builds two comma-joined strings, one of the items' texts for display and one of their
 * values for genreId. It shows the names, or the select prompt when none were built. It then
 * resets the sales-house and channel filters, which depend on genre. A null text or value in any
 * item throws partway through the loop.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForecastingGenreSelectHandler extends Lambda implements Function1 {
  public final ForecastingGenreObserver host;

  public ForecastingGenreSelectHandler(ForecastingGenreObserver receiver) {
    super(1);
    this.host = receiver;
  }

  @Override
  public Object invoke(Object item) {
    ArrayList selected = (ArrayList) item;
    Intrinsics.checkParameterIsNotNull(selected, "filterResponse");
    ForecastingMediaFilterActivity activity = this.host.activity;
    // genreId is emptied before the loop because the loop appends to it.
    activity.genreList = selected;
    activity.genreId = "";
    String names = "";
    for (Iterator iterator = ((kotlin.sequences.Sequence) kotlin.collections.CollectionsKt.asSequence(selected)).iterator(); iterator.hasNext();) {
      FilterResponse response = (FilterResponse) iterator.next();
      // The first item starts the string with no leading comma, and each later item is appended
      // after a separator.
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

      ForecastingMediaFilterActivity current = this.host.activity;
      String ids;
      // The id string follows the same rule: values 3 and then 7 give genreId "3" and then "3,7".
      if (Intrinsics.areEqual(current.genreId, "")) {
        ids = response.value;
        if (ids == null) {
          Intrinsics.throwNpe();
        }
      } else {
        StringBuilder builder = new StringBuilder().append(this.host.activity.genreId).append(",");
        String value = response.value;
        if (value == null) {
          Intrinsics.throwNpe();
        }

        ids = builder.append(value).toString();
      }

      current.genreId = ids;
    }

    // An empty selection leaves names empty, so the label falls back to the select prompt.
    if (!Intrinsics.areEqual(names, "")) {
      TextView label = (TextView) this.host.activity.findCachedView(R.id.tvGenre);
      Intrinsics.checkExpressionValueIsNotNull(label, "tvGenre");
      label.setText((CharSequence) names);
    } else {
      TextView label = (TextView) this.host.activity.findCachedView(R.id.tvGenre);
      Intrinsics.checkExpressionValueIsNotNull(label, "tvGenre");
      label.setText((CharSequence) this.host.activity.getString(R.string.select));
    }

    // After every genre change, even one that picks the same genres, the sales-house and channel
    // ids, labels and kept lists are cleared.
    this.host.activity.salesHouseId = "";
    TextView field = (TextView) this.host.activity.findCachedView(R.id.tvSalesHouse);
    Intrinsics.checkExpressionValueIsNotNull(field, "tvSalesHouse");
    field.setText((CharSequence) this.host.activity.getString(R.string.select));
    this.host.activity.channelId = "";
    field = (TextView) this.host.activity.findCachedView(R.id.tvChannel);
    Intrinsics.checkExpressionValueIsNotNull(field, "tvChannel");
    field.setText((CharSequence) this.host.activity.getString(R.string.select));
    this.host.activity.salesHouseList.clear();
    this.host.activity.channelList.clear();
    return Unit.INSTANCE;
  }
}
