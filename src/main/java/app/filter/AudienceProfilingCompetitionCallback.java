/*
 * Applies a sales-house selection to AudienceProfilingFilterActivity through parent.activity.
 * invoke stores the chosen list and joins the chosen texts into the label and the chosen values
 * into salesHouseId. It then resets the home and competition channel choices, which
 * AudienceProfilingHomeChannelObserver reads back from the same activity fields.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.AudienceProfilingFilterActivity;

import java.util.ArrayList;

public final class AudienceProfilingCompetitionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final SalesHouseFilterCallback2 parent;

  public AudienceProfilingCompetitionCallback(SalesHouseFilterCallback2 salesHouseFilterCallback2) {
    super(1);
    this.parent = salesHouseFilterCallback2;
  }

  @Override
  public Object invoke(Object obj) {
    // The list itself is kept as salesHouseList, not a copy of it.
    ArrayList<FilterResponse> arrayList = (ArrayList<FilterResponse>) obj;
    j0.o.b.d.f(arrayList, "filterResponse");
    this.parent.activity.salesHouseList = arrayList;
    // The loop appends to salesHouseId, so it is cleared first; otherwise ids from an earlier
    // selection would stay at the front.
    this.parent.activity.salesHouseId = "";
    String text = "";
    for (FilterResponse filterResponse1 : arrayList) {
      // An empty accumulator marks the first entry, which goes in without a comma: texts "North"
      // and "South" give "North,South". A null text ends the call with an exception.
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
      // The ids are joined the same way, straight into the activity field: values "3" and "7" give
      // "3,7".
      if (j0.o.b.d.a(this.parent.activity.salesHouseId, "")) {
        String value = filterResponse1.value;
        if (value == null) {
          j0.o.b.d.j();
          throw null;
        }
        this.parent.activity.salesHouseId = value;
      } else {
        AudienceProfilingFilterActivity audienceProfilingFilterActivity = this.parent.activity;
        StringBuilder sb = new StringBuilder();
        sb.append(audienceProfilingFilterActivity.salesHouseId);
        sb.append(",");
        String value2 = filterResponse1.value;
        if (value2 != null) {
          sb.append(value2);
          audienceProfilingFilterActivity.salesHouseId = sb.toString();
        } else {
          j0.o.b.d.j();
          throw null;
        }
      }
    }
    // Both channel ids and labels go back to the select string on every call, even when the sales
    // houses did not change.
    this.parent.activity.homeChannelId = "";
    TextView textView = (TextView) this.parent.activity._$_findCachedViewById(R.id.tvHomeChannel);
    j0.o.b.d.b(textView, "tvHomeChannel");
    textView.setText(this.parent.activity.getString(R.string.select));
    this.parent.activity.competitionChannelId = "";
    TextView textView2 = (TextView) this.parent.activity._$_findCachedViewById(R.id.tvCompetitionChannel);
    j0.o.b.d.b(textView2, "tvCompetitionChannel");
    textView2.setText(this.parent.activity.getString(R.string.select));
    // An empty list leaves text empty, so the label shows the select string and salesHouseId stays
    // empty.
    if (!j0.o.b.d.a(text, "")) {
      TextView textView3 = (TextView) this.parent.activity._$_findCachedViewById(R.id.tvSalesHouse);
      j0.o.b.d.b(textView3, "tvSalesHouse");
      textView3.setText(text);
    } else {
      TextView textView4 = (TextView) this.parent.activity._$_findCachedViewById(R.id.tvSalesHouse);
      j0.o.b.d.b(textView4, "tvSalesHouse");
      textView4.setText(this.parent.activity.getString(R.string.select));
    }
    // AudienceProfilingHomeChannelObserver next opens its dialog with this fresh FilterResponse as
    // the current choice.
    this.parent.activity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
    this.parent.activity.competitionChannelList.clear();
    return kotlin.Unit.INSTANCE;
  }
}
