/*
 * Applies a from-week choice to IxvoZaFilterActivity through owner.activity. A selected week sets
 * the label and fromWeekId; a deselected one resets them to the select string and empty. Either
 * way the market, target group and genre choices are cleared.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.IxvoZaFilterActivity;

public final class IxvoZaFilterCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final IxvoZaFromWeekObserver owner;

  public IxvoZaFilterCallback(IxvoZaFromWeekObserver ixvoZaFromWeekObserver) {
    super(1);
    this.owner = ixvoZaFromWeekObserver;
  }

  @Override
  public Object invoke(Object obj) {
    FilterResponse filterResponse = (FilterResponse) obj;
    j0.o.b.d.f(filterResponse, "filterResponse");
    // This is stored even when deselected, so IxvoZaFromWeekObserver passes it back
    // to the dialog next time.
    this.owner.activity.fromWeekFilter = filterResponse;
    // isSelected picks the branch: for a week with text "Week 12" and value "12", the label reads
    // "Week 12" and fromWeekId becomes "12".
    if (filterResponse.isSelected) {
      TextView textView = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvFromWeek);
      j0.o.b.d.b(textView, "tvFromWeek");
      textView.setText(filterResponse.text);
      IxvoZaFilterActivity ixvoZaFilterActivity = this.owner.activity;
      String value = filterResponse.value;
      // A selected entry with a null value ends the call with an exception, after the label has
      // already changed.
      if (value != null) {
        ixvoZaFilterActivity.fromWeekId = value;
      } else {
        j0.o.b.d.j();
        throw null;
      }
    } else {
      TextView textView2 = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvFromWeek);
      j0.o.b.d.b(textView2, "tvFromWeek");
      textView2.setText(this.owner.activity.getString(R.string.select));
      this.owner.activity.fromWeekId = "";
    }
    // This reset runs in both branches, so choosing the same week again still clears these three
    // choices. Their ids become empty and their labels show the select string.
    this.owner.activity.marketId = "";
    TextView textView3 = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvMarket);
    j0.o.b.d.b(textView3, "tvMarket");
    textView3.setText(this.owner.activity.getString(R.string.select));
    this.owner.activity.tgId = "";
    TextView textView4 = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvTg);
    j0.o.b.d.b(textView4, "tvTg");
    textView4.setText(this.owner.activity.getString(R.string.select));
    this.owner.activity.genreId = "";
    TextView textView5 = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvGenre);
    j0.o.b.d.b(textView5, "tvGenre");
    textView5.setText(this.owner.activity.getString(R.string.select));
    return kotlin.Unit.INSTANCE;
  }
}
