/*
 * Receives the list of sectors chosen in the compare-advertiser filter and applies it to
 * CompareAdvertiserFilterActivity. It stores the list and joins the items' texts and values with
 * commas into a label for tvSector and the sectorId string. It then resets everything downstream
 * of the sector: category, advertiser, brand, genre, sales house, home channel and competition
 * channel. Each of these gets its id emptied and its label set back to the select text. Five
 * stored lists are cleared in place, and the home channel gets a new FilterResponse object.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompareAdvertiserSectorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final CompareAdvertiserSectorObserver owner;

  public CompareAdvertiserSectorCallback(CompareAdvertiserSectorObserver compareAdvertiserSectorObserver) {
    super(1);
    owner = compareAdvertiserSectorObserver;
  }

  @Override
  public final Object invoke(Object o) {
    ArrayList compareAdvertiserFilterResponse = (ArrayList) o;
    j0.o.b.d.f(compareAdvertiserFilterResponse, "filterResponse");
    CompareAdvertiserFilterActivity activity = owner.activity;
    activity.sectors = compareAdvertiserFilterResponse;
    // sectorId must be empty before the loop, because the loop appends to any existing value and
    // only a blank value starts a new id string.
    activity.sectorId = "";
    // Joins the selected names for display and their ids for the request
    String names = "";
    for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(compareAdvertiserFilterResponse)).iterator(); iterator.hasNext();) {
      FilterResponse response = (FilterResponse) iterator.next();
      // The first item sets names directly, and each later item adds a comma and its text, so
      // three sectors X, Y, Z give "X,Y,Z". A null text ends in throw null.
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

      CompareAdvertiserFilterActivity target = owner.activity;
      String ids;
      // The ids follow the same first-item rule, so values 4 and 9 produce "4,9". An empty value
      // leaves sectorId blank, so the following item starts the string afresh.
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

    TextView sectorView;
    // An empty list leaves names empty, and the label falls back to the select string.
    if (!j0.o.b.d.a(names, "")) {
      sectorView = (TextView) owner.activity.findViewByIdCached(R.id.tvSector);
      j0.o.b.d.b(sectorView, "tvSector");
    } else {
      sectorView = (TextView) owner.activity.findViewByIdCached(R.id.tvSector);
      j0.o.b.d.b(sectorView, "tvSector");
      names = owner.activity.getString(R.string.select);
    }

    sectorView.setText(names);
    // These downstream resets always run after the label update, whatever the new sector list
    // holds.
    owner.activity.categoryId = "";
    TextView resetView = (TextView) owner.activity.findViewByIdCached(R.id.tvCategory);
    j0.o.b.d.b(resetView, "tvCategory");
    resetView.setText(owner.activity.getString(R.string.select));
    owner.activity.advertiserId = "";
    resetView = (TextView) owner.activity.findViewByIdCached(R.id.tvAdvertise);
    j0.o.b.d.b(resetView, "tvAdvertise");
    resetView.setText(owner.activity.getString(R.string.select));
    owner.activity.brandId = "";
    resetView = (TextView) owner.activity.findViewByIdCached(R.id.tvBrand);
    j0.o.b.d.b(resetView, "tvBrand");
    resetView.setText(owner.activity.getString(R.string.select));
    owner.activity.genreId = "";
    resetView = (TextView) owner.activity.findViewByIdCached(R.id.tvGenre);
    j0.o.b.d.b(resetView, "tvGenre");
    resetView.setText(owner.activity.getString(R.string.select));
    owner.activity.salesHouseId = "";
    resetView = (TextView) owner.activity.findViewByIdCached(R.id.tvSalesHouse);
    j0.o.b.d.b(resetView, "tvSalesHouse");
    resetView.setText(owner.activity.getString(R.string.select));
    owner.activity.homeChannelId = "";
    resetView = (TextView) owner.activity.findViewByIdCached(R.id.tvHomeChannel);
    j0.o.b.d.b(resetView, "tvHomeChannel");
    resetView.setText(owner.activity.getString(R.string.select));
    owner.activity.competitionChannelId = "";
    resetView = (TextView) owner.activity.findViewByIdCached(R.id.tvCompetionChannel);
    j0.o.b.d.b(resetView, "tvCompetionChannel");
    resetView.setText(owner.activity.getString(R.string.select));
    // Here advertisers are a list cleared in place, while the single home-channel selection is
    // replaced by a new FilterResponse built with fixed arguments.
    owner.activity.categories.clear();
    owner.activity.advertisers.clear();
    owner.activity.brands.clear();
    owner.activity.genres.clear();
    owner.activity.salesHouses.clear();
    owner.activity.homeChannel = new FilterResponse(false, (Boolean) null, (String) null, (String) null, false, 31);
    owner.activity.competitionChannels.clear();
    return kotlin.Unit.INSTANCE;
  }
}
