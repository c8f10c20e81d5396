/*
 * Applies a to-week pick in OtsComparisionFilterActivity, which it reaches through ToWeekObserver.
 * invoke parses the picked value and the from-week value as integers and accepts the pick only
 * when it is strictly greater. An accepted pick sets or clears toWeek and tvToWeek, then resets
 * the genre, sales house, home channel and competition channel choices. A rejected pick replaces
 * toWeekResponse with a default response and shows a toast.
 */
package app.filter;

import android.widget.TextView;
import android.widget.Toast;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.OtsComparisionFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToWeekFilterHandler extends Lambda implements Function1 {
    public final ToWeekObserver observer;

    @Override
    public Object invoke(Object obj) {
        FilterResponse filterResponse = (FilterResponse) obj;
        j0.o.b.d.f(filterResponse, "filterResponse");
        OtsComparisionFilterActivity otsComparisionFilterActivity = this.observer.activity;
        // Stored first; on rejection it is overwritten again with a default response, so only
        // accepted picks stay.
        otsComparisionFilterActivity.toWeekResponse = filterResponse;
        String str = filterResponse.value;
        if (str != null) {
            // Integer.parseInt throws NumberFormatException for a value that is not a plain
            // integer, such as text with letters, and nothing here catches it.
            int parseInt = Integer.parseInt(str);
            String str2 = otsComparisionFilterActivity.fromWeekResponse.value;
            if (str2 != null) {
                // Strictly greater: with from week 12, a to week of 12 is rejected and 13 is
                // accepted. The comparison is numeric, so 9 comes before 10, which a text
                // comparison would not give.
                if (parseInt > Integer.parseInt(str2)) {
                    // The selection state only decides whether toWeek gets the value or the empty
                    // string; the resets below run either way.
                    if (filterResponse.isSelected) {
                        TextView textView = (TextView) otsComparisionFilterActivity.findCachedView(R.id.tvToWeek);
                        j0.o.b.d.b(textView, "tvToWeek");
                        textView.setText(filterResponse.text);
                        String str3 = filterResponse.value;
                        if (str3 != null) {
                            otsComparisionFilterActivity.toWeek = str3;
                        } else {
                            j0.o.b.d.j();
                            throw null;
                        }
                    } else {
                        TextView textView2 = (TextView) otsComparisionFilterActivity.findCachedView(R.id.tvToWeek);
                        j0.o.b.d.b(textView2, "tvToWeek");
                        textView2.setText(otsComparisionFilterActivity.getString(R.string.select));
                        otsComparisionFilterActivity.toWeek = "";
                    }
                    otsComparisionFilterActivity.genre = "";
                    TextView textView3 = (TextView) otsComparisionFilterActivity.findCachedView(R.id.tvGenre);
                    j0.o.b.d.b(textView3, "tvGenre");
                    textView3.setText(otsComparisionFilterActivity.getString(R.string.select));
                    otsComparisionFilterActivity.salesHouse = "";
                    TextView textView4 = (TextView) otsComparisionFilterActivity.findCachedView(R.id.tvSalesHouse);
                    j0.o.b.d.b(textView4, "tvSalesHouse");
                    textView4.setText(otsComparisionFilterActivity.getString(R.string.select));
                    otsComparisionFilterActivity.homeChannel = "";
                    TextView textView5 = (TextView) otsComparisionFilterActivity.findCachedView(R.id.tvHomeChannel);
                    j0.o.b.d.b(textView5, "tvHomeChannel");
                    textView5.setText(otsComparisionFilterActivity.getString(R.string.select));
                    otsComparisionFilterActivity.competitionChannel = "";
                    TextView textView6 = (TextView) otsComparisionFilterActivity.findCachedView(R.id.tvCompetionChannel);
                    j0.o.b.d.b(textView6, "tvCompetionChannel");
                    textView6.setText(otsComparisionFilterActivity.getString(R.string.select));
                    otsComparisionFilterActivity.genreResponses.clear();
                    otsComparisionFilterActivity.salesHouseResponses.clear();
                    // homeChannelResponse is a single response, so it is replaced with a default
                    // response instead of being cleared.
                    otsComparisionFilterActivity.homeChannelResponse = new FilterResponse(false, (Boolean) null, (String) null, (String) null, false, 31);
                    otsComparisionFilterActivity.competitionChannelResponses.clear();
                } else {
                    // A default toWeekResponse means ToWeekObserver passes no current pick from
                    // the rejected attempt the next time the dialog opens; toWeek and the other
                    // filters stay untouched.
                    otsComparisionFilterActivity.toWeekResponse = new FilterResponse(false, (Boolean) null, (String) null, (String) null, false, 31);
                    Toast.makeText(otsComparisionFilterActivity, "To week should be greater than from week!", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            // Reached when fromWeekResponse.value is null; it ends in throw null, which raises
            // NullPointerException.
            j0.o.b.d.j();
            throw null;
        }
        // Reached when the picked response has no value.
        j0.o.b.d.j();
        throw null;
    }

    public ToWeekFilterHandler(ToWeekObserver toWeekObserver) {
        super(1);
        this.observer = toWeekObserver;
    }
}
