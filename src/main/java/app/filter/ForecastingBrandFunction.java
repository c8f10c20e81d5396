/*
 * Applies a brand multi-select result to ForecastingMediaFilterActivity. It stores the list in
 * brandList and comma-joins the values into brandId and the texts into the tvBrand label. It then
 * resets genre, sales house and channel: their ids become empty, their labels show the select
 * prompt and their lists are emptied. The holder is a ForecastingBrandObserver that supplies the
 * activity.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class ForecastingBrandFunction extends Lambda<Unit> implements Function1<ArrayList<FilterResponse>, Unit> {
  public final ForecastingBrandObserver holder;

  public ForecastingBrandFunction(ForecastingBrandObserver holder) {
    super(1);
    this.holder = holder;
  }

  @Override
  public Unit invoke(ArrayList<FilterResponse> filterResponse) {
    Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
    this.holder.activity.brandList = filterResponse;
    // brandId must be empty before the loop, which appends to the activity's current value. For
    // example, values 12 and 30 give "12" and then "12,30".
    this.holder.activity.brandId = "";
    String names = "";
    Iterator iterator = ((kotlin.sequences.Sequence) kotlin.collections.CollectionsKt.asSequence(filterResponse)).iterator();

    // Joins the selected names for display and their values as comma-separated ids
    while (iterator.hasNext()) {
      FilterResponse response = (FilterResponse) iterator.next();
      if (!Intrinsics.areEqual(names, "")) {
        StringBuilder builder = new StringBuilder().append(names).append(",");
        String text = response.text;
        // A null text or value throws a NullPointerException partway through. This happens before
        // any label or dependent filter is touched, with brandList already replaced.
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

      ForecastingMediaFilterActivity target = this.holder.activity;
      String ids;
      if (Intrinsics.areEqual(target.brandId, "")) {
        ids = response.value;
        if (ids == null) {
          Intrinsics.throwNpe();
          throw null;
        }
      } else {
        StringBuilder builder = new StringBuilder().append(this.holder.activity.brandId).append(",");
        String value = response.value;
        if (value == null) {
          Intrinsics.throwNpe();
          throw null;
        }

        ids = builder.append(value).toString();
      }

      target.brandId = ids;
    }

    TextView view;
    // When no brands are chosen, names stays empty and the label shows the select prompt instead.
    if (!Intrinsics.areEqual(names, "")) {
      view = (TextView) this.holder.activity.findCachedView(R.id.tvBrand);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvBrand");
      view.setText(names);
    } else {
      view = (TextView) this.holder.activity.findCachedView(R.id.tvBrand);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvBrand");
      view.setText(this.holder.activity.getString(R.string.select));
    }

    // A new brand selection clears the filters that depend on it
    this.holder.activity.genreId = "";
    TextView genreView = (TextView) this.holder.activity.findCachedView(R.id.tvGenre);
    Intrinsics.checkExpressionValueIsNotNull(genreView, "tvGenre");
    genreView.setText(this.holder.activity.getString(R.string.select));
    this.holder.activity.salesHouseId = "";
    TextView salesHouseView = (TextView) this.holder.activity.findCachedView(R.id.tvSalesHouse);
    Intrinsics.checkExpressionValueIsNotNull(salesHouseView, "tvSalesHouse");
    salesHouseView.setText(this.holder.activity.getString(R.string.select));
    // Each id is reset together with its label, so the stored filter and the shown text stay in
    // step.
    this.holder.activity.channelId = "";
    TextView channelView = (TextView) this.holder.activity.findCachedView(R.id.tvChannel);
    Intrinsics.checkExpressionValueIsNotNull(channelView, "tvChannel");
    channelView.setText(this.holder.activity.getString(R.string.select));
    // The lists are cleared in place rather than replaced, so the activity keeps the same list
    // objects. These resets run on every call, whether or not the brands changed.
    this.holder.activity.genreList.clear();
    this.holder.activity.salesHouseList.clear();
    this.holder.activity.channelList.clear();
    return Unit.INSTANCE;
  }
}
