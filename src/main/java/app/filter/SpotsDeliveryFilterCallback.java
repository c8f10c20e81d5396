/*
 * Receives the categories chosen in the spots-delivery trend-line filter and applies them to
 * SpotsDeliveryTrendLineFilterActivity. It stores the list, builds a comma-joined label and
 * categoryId from the items in one pass, and shows the label on tvCategory. It then resets the
 * filters below category: advertiser, brand, genre, sales house and home channel. Their ids are
 * emptied and their labels return to the select text. Brand, genre and sales house lists are
 * cleared in place, and the advertiser and home-channel selections get new FilterResponse objects.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

public final class SpotsDeliveryFilterCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final SpotsDeliveryCategoryObserver owner;

  public SpotsDeliveryFilterCallback(SpotsDeliveryCategoryObserver spotsDeliveryCategoryObserver) {
    super(1);
    owner = spotsDeliveryCategoryObserver;
  }

  @Override
  public final Object invoke(Object o) {
    ArrayList categoryFilterResponse = (ArrayList) o;
    j0.o.b.d.f(categoryFilterResponse, "filterResponse");
    SpotsDeliveryTrendLineFilterActivity activity = owner.activity;
    activity.categoryFilters = categoryFilterResponse;
    // categoryId is emptied before the loop, since the loop appends to any non-empty value instead
    // of starting over.
    activity.categoryId = "";
    // Joins the selected names for display and their ids for the request
    String names = "";
    for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(categoryFilterResponse)).iterator(); iterator.hasNext();) {
      FilterResponse response = (FilterResponse) iterator.next();
      // The first item's text starts names and later texts follow a comma, so two categories A and
      // B read "A,B". A null text causes throw null.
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

      SpotsDeliveryTrendLineFilterActivity target = owner.activity;
      String ids;
      // The ids are built the same way, so values 2 and 5 give "2,5". If an item's value is empty,
      // categoryId stays empty and the next item counts as the first.
      if (j0.o.b.d.a(target.categoryId, "")) {
        ids = response.value;
        if (ids == null) {
          j0.o.b.d.j();
          throw null;
        }
      } else {
        StringBuilder builder = new StringBuilder().append(owner.activity.categoryId).append(",");
        String value = response.value;
        if (value == null) {
          j0.o.b.d.j();
          throw null;
        }
        ids = builder.append(value).toString();
      }

      target.categoryId = ids;
    }

    TextView view;
    // With no items, or only empty texts, names stays empty and the select string is shown.
    if (!j0.o.b.d.a(names, "")) {
      view = (TextView) owner.activity.getCachedView(R.id.tvCategory);
      j0.o.b.d.b(view, "tvCategory");
    } else {
      view = (TextView) owner.activity.getCachedView(R.id.tvCategory);
      j0.o.b.d.b(view, "tvCategory");
      names = owner.activity.getString(R.string.select);
    }
    view.setText(names);
    owner.activity.advertiserId = "";
    TextView advertiseView = (TextView) owner.activity.getCachedView(R.id.tvAdvertise);
    j0.o.b.d.b(advertiseView, "tvAdvertise");
    advertiseView.setText(owner.activity.getString(R.string.select));
    owner.activity.brandId = "";
    TextView brandView = (TextView) owner.activity.getCachedView(R.id.tvBrand);
    j0.o.b.d.b(brandView, "tvBrand");
    brandView.setText(owner.activity.getString(R.string.select));
    owner.activity.genreId = "";
    TextView genreView = (TextView) owner.activity.getCachedView(R.id.tvGenre);
    j0.o.b.d.b(genreView, "tvGenre");
    genreView.setText(owner.activity.getString(R.string.select));
    owner.activity.salesHouseId = "";
    TextView salesHouseView = (TextView) owner.activity.getCachedView(R.id.tvSalesHouse);
    j0.o.b.d.b(salesHouseView, "tvSalesHouse");
    salesHouseView.setText(owner.activity.getString(R.string.select));
    // homeChannelId is emptied here, and the next lines reset the label on tvChannel.
    owner.activity.homeChannelId = "";
    TextView channelView = (TextView) owner.activity.getCachedView(R.id.tvChannel);
    j0.o.b.d.b(channelView, "tvChannel");
    channelView.setText(owner.activity.getString(R.string.select));
    owner.activity.advertiserFilter = new FilterResponse(false, (Boolean) null, (String) null, (String) null, false, 31);
    owner.activity.brandFilters.clear();
    owner.activity.genreFilters.clear();
    owner.activity.salesHouseFilters.clear();
    owner.activity.homeChannelFilter = new FilterResponse(false, (Boolean) null, (String) null, (String) null, false, 31);
    return kotlin.Unit.INSTANCE;
  }
}
