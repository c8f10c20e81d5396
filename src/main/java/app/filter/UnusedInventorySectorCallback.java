/*
 * Applies a sector multi-selection to UnusedInventoryFilterActivity through parent.activity.
 * invoke keeps the chosen list, joins the chosen texts into the sector label and the chosen values
 * into sector, then resets every choice below it. These are category, advertiser, brand, genre,
 * sales house and channel. UnusedInventorySectorObserver passes sectorFilters back to the dialog
 * as the current selection.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class UnusedInventorySectorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final UnusedInventorySectorObserver parent;

  public UnusedInventorySectorCallback(UnusedInventorySectorObserver parent) {
    super(1);
    this.parent = parent;
  }

  @Override
  public Object invoke(Object obj) {
    ArrayList<FilterResponse> arrayList = (ArrayList<FilterResponse>) obj;
    j0.o.b.d.f(arrayList, "filterResponse");
    // The list itself is kept, not a copy, and becomes the preselection the next time the dialog
    // opens.
    this.parent.activity.sectorFilters = arrayList;
    // The loop appends to sector, so it is cleared first; otherwise ids from the previous
    // selection would stay at the front.
    this.parent.activity.sector = "";
    String text = "";
    for (FilterResponse filterResponse1 : arrayList) {
      // An empty accumulator marks the first entry, which goes in without a comma: "Food" and
      // "Auto" give "Food,Auto". An entry with an empty text leaves it empty, so the next one also
      // goes in without a comma. A null text ends the call with an exception.
      if (j0.o.b.d.a(text, "")) {
        String text1 = filterResponse1.text;
        if (text1 == null) {
          j0.o.b.d.j();
          throw null;
        }
        text = text1;
      } else {
        StringBuilder builder = new StringBuilder().append(text).append(",");
        String text2 = filterResponse1.text;
        if (text2 == null) {
          j0.o.b.d.j();
          throw null;
        }
        text = builder.append(text2).toString();
      }
      // The ids are joined the same way, straight into the activity field: values "4" and "9" give
      // sector "4,9". A null value throws.
      if (j0.o.b.d.a(this.parent.activity.sector, "")) {
        String value = filterResponse1.value;
        if (value == null) {
          j0.o.b.d.j();
          throw null;
        }
        this.parent.activity.sector = value;
      } else {
        UnusedInventoryFilterActivity unusedInventoryFilterActivity = this.parent.activity;
        StringBuilder sb = new StringBuilder();
        sb.append(unusedInventoryFilterActivity.sector);
        sb.append(",");
        String value2 = filterResponse1.value;
        if (value2 != null) {
          sb.append(value2);
          unusedInventoryFilterActivity.sector = sb.toString();
        } else {
          j0.o.b.d.j();
          throw null;
        }
      }
    }
    // An empty selection leaves text empty, so the label shows the select string and sector stays
    // empty.
    if (!j0.o.b.d.a(text, "")) {
      TextView textView = (TextView) this.parent.activity._$_findCachedViewById(R.id.tvSector);
      j0.o.b.d.b(textView, "tvSector");
      textView.setText(text);
    } else {
      TextView textView2 = (TextView) this.parent.activity._$_findCachedViewById(R.id.tvSector);
      j0.o.b.d.b(textView2, "tvSector");
      textView2.setText(this.parent.activity.getString(R.string.select));
    }
    // The category, advertiser, brand and genre ids are emptied and their labels show the select
    // string on every call, even when the sectors did not change.
    this.parent.activity.category = "";
    TextView textView3 = (TextView) this.parent.activity._$_findCachedViewById(R.id.tvCategory);
    j0.o.b.d.b(textView3, "tvCategory");
    textView3.setText(this.parent.activity.getString(R.string.select));
    this.parent.activity.advertiser = "";
    TextView textView4 = (TextView) this.parent.activity._$_findCachedViewById(R.id.tvAdvertise);
    j0.o.b.d.b(textView4, "tvAdvertise");
    textView4.setText(this.parent.activity.getString(R.string.select));
    this.parent.activity.brand = "";
    TextView textView5 = (TextView) this.parent.activity._$_findCachedViewById(R.id.tvBrand);
    j0.o.b.d.b(textView5, "tvBrand");
    textView5.setText(this.parent.activity.getString(R.string.select));
    this.parent.activity.genre = "";
    TextView textView6 = (TextView) this.parent.activity._$_findCachedViewById(R.id.tvGenre);
    j0.o.b.d.b(textView6, "tvGenre");
    textView6.setText(this.parent.activity.getString(R.string.select));
    // This throws NullPointerException if the activity is null; otherwise it has no effect.
    Objects.requireNonNull(this.parent.activity);
    // For sales house and channel, only the labels are reset here.
    TextView textView7 = (TextView) this.parent.activity._$_findCachedViewById(R.id.tvSalesHouse);
    j0.o.b.d.b(textView7, "tvSalesHouse");
    textView7.setText(this.parent.activity.getString(R.string.select));
    Objects.requireNonNull(this.parent.activity);
    TextView textView8 = (TextView) this.parent.activity._$_findCachedViewById(R.id.tvChannel);
    j0.o.b.d.b(textView8, "tvChannel");
    textView8.setText(this.parent.activity.getString(R.string.select));
    // List-based choices are emptied, and single choices are replaced with new FilterResponse
    // objects built from false and null arguments. This way each dependent dialog opens with no
    // earlier pick.
    this.parent.activity.categoryFilters.clear();
    this.parent.activity.advertiserFilter = new FilterResponse(false, null, null, null, false, 31);
    this.parent.activity.brandFilters.clear();
    this.parent.activity.genreFilter = new FilterResponse(false, null, null, null, false, 31);
    this.parent.activity.salesHouseFilter = new FilterResponse(false, null, null, null, false, 31);
    this.parent.activity.channelFilter = new FilterResponse(false, null, null, null, false, 31);
    return kotlin.Unit.INSTANCE;
  }
}
