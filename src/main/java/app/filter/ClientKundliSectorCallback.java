/*
 * Receives the list of sectors chosen in the client kundli filter and applies it to
 * ClientKundliFilterActivity. In one pass it stores the list and builds a comma-joined label and a
 * comma-joined id string, then shows the label on tvSector. Every filter that depends on the
 * sector is then cleared: category, advertiser, brand, genre, sales house and channel ids, labels
 * and stored selections. Any later sector callback therefore throws away choices already made in
 * those filters.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClientKundliSectorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ClientKundliSectorObserver owner;

  public ClientKundliSectorCallback(ClientKundliSectorObserver clientKundliSectorObserver) {
    super(1);
    owner = clientKundliSectorObserver;
  }

  @Override
  public final Object invoke(Object o) {
    ArrayList clientKundliFilters = (ArrayList) o;
    j0.o.b.d.f(clientKundliFilters, "filterResponse");
    ClientKundliFilterActivity activity = owner.activity;
    activity.sectorFilters = clientKundliFilters;
    // sectorId is emptied first because the loop treats an empty value as "no item yet" and
    // appends to it otherwise.
    activity.sectorId = "";
    // Joins the selected names for display and their ids for the request
    String names = "";
    for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(clientKundliFilters)).iterator(); iterator.hasNext();) {
      FilterResponse response = (FilterResponse) iterator.next();
      // An empty names string marks the first item, and later texts get a comma before them, so
      // texts A then B give "A,B". If a text is null, throw null raises NullPointerException.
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

      ClientKundliFilterActivity target = owner.activity;
      String ids;
      // The id string uses the same first-item test: values 3 and 7 give "3,7". If an item's value
      // is empty, sectorId stays empty, and the next item is taken as the first again.
      if (j0.o.b.d.a(target.sectorId, "")) {
        ids = response.value;
        if (ids == null) {
          j0.o.b.d.j();
          throw null;
        }
      } else {
        StringBuilder builder = new StringBuilder().append(owner.activity.sectorId).append(",");
        String value = response.value;
        if (value == null) {
          j0.o.b.d.j();
          throw null;
        }
        ids = builder.append(value).toString();
      }

      target.sectorId = ids;
    }

    TextView view;
    // An empty list, or items whose texts are all empty, leaves names empty, so the select string
    // is shown instead.
    if (!j0.o.b.d.a(names, "")) {
      view = (TextView) owner.activity.findViewCached(R.id.tvSector);
      j0.o.b.d.b(view, "tvSector");
    } else {
      view = (TextView) owner.activity.findViewCached(R.id.tvSector);
      j0.o.b.d.b(view, "tvSector");
      names = owner.activity.getString(R.string.select);
    }

    view.setText(names);
    // The reset runs on every call, even when the sector list is empty or the same as before.
    owner.activity.categoryId = "";
    TextView resetView = (TextView) owner.activity.findViewCached(R.id.tvCategory);
    j0.o.b.d.b(resetView, "tvCategory");
    resetView.setText(owner.activity.getString(R.string.select));
    owner.activity.advertiserId = "";
    resetView = (TextView) owner.activity.findViewCached(R.id.tvAdvertise);
    j0.o.b.d.b(resetView, "tvAdvertise");
    resetView.setText(owner.activity.getString(R.string.select));
    owner.activity.brandId = "";
    resetView = (TextView) owner.activity.findViewCached(R.id.tvBrand);
    j0.o.b.d.b(resetView, "tvBrand");
    resetView.setText(owner.activity.getString(R.string.select));
    owner.activity.genreId = "";
    resetView = (TextView) owner.activity.findViewCached(R.id.tvGenre);
    j0.o.b.d.b(resetView, "tvGenre");
    resetView.setText(owner.activity.getString(R.string.select));
    owner.activity.salesHouseId = "";
    resetView = (TextView) owner.activity.findViewCached(R.id.tvSalesHouse);
    j0.o.b.d.b(resetView, "tvSalesHouse");
    resetView.setText(owner.activity.getString(R.string.select));
    owner.activity.channelId = "";
    resetView = (TextView) owner.activity.findViewCached(R.id.tvChannel);
    j0.o.b.d.b(resetView, "tvChannel");
    resetView.setText(owner.activity.getString(R.string.select));
    // Lists are emptied in place, and the single advertiser selection gets a new blank
    // FilterResponse.
    owner.activity.categoryFilters.clear();
    owner.activity.advertiserFilter = new FilterResponse(false, (Boolean) null, (String) null, (String) null, false, 31);
    owner.activity.brandFilters.clear();
    owner.activity.genreFilters.clear();
    owner.activity.salesHouseFilters.clear();
    owner.activity.channelFilters.clear();
    return kotlin.Unit.INSTANCE;
  }
}
