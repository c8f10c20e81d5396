/*
 * Handles a from-week pick on the OTS comparison filter screen. It shows and stores the chosen
 * week when the response is marked selected, or shows the select prompt and empties fromWeek when
 * it is not. Then, on every call, it stores the response itself and resets genre, sales house,
 * home channel and competition channel. Each of those filters is reset in both its id string and
 * its label, and the stored responses for those filters are emptied or replaced as well.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.OtsComparisionFilterActivity;

public final class OtsFilterResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The observer whose activity field is the screen this handler updates.
     */
    public final OtsFromWeekObserver host;

    public OtsFilterResponseHandler(OtsFromWeekObserver otsFromWeekObserver) {
        super(1);
        this.host = otsFromWeekObserver;
    }

    // Applies the picked from-week and clears every filter that depends on it
    @Override
    public Object invoke(Object obj) {
        FilterResponse filterResponse = (FilterResponse) obj;
        j0.o.b.d.f(filterResponse, "filterResponse");
        // The isSelected flag decides the branch. A deselected response clears fromWeek to ""
        // instead of keeping the previous week.
        if (filterResponse.isSelected) {
            TextView textView2 = (TextView) this.host.activity.findCachedView(R.id.tvFromWeek);
            j0.o.b.d.b(textView2, "tvFromWeek");
            textView2.setText(filterResponse.text);
            OtsComparisionFilterActivity otsComparisionFilterActivity = this.host.activity;
            String value = filterResponse.value;
            if (value != null) {
                otsComparisionFilterActivity.fromWeek = value;
            } else {
                j0.o.b.d.j();
                // A selected response with a null value throws here, after the label already shows
                // the new text.
                throw null;
            }
        } else {
            TextView textView3 = (TextView) this.host.activity.findCachedView(R.id.tvFromWeek);
            j0.o.b.d.b(textView3, "tvFromWeek");
            textView3.setText(this.host.activity.getString(R.string.select));
            this.host.activity.fromWeek = "";
        }
        OtsComparisionFilterActivity otsComparisionFilterActivity2 = this.host.activity;
        // The response is stored whether it was selected or not, so the activity keeps the last
        // response object handed back.
        otsComparisionFilterActivity2.fromWeekResponse = filterResponse;
        // The filters from here down are cleared on every call, even when the same week is picked
        // again.
        otsComparisionFilterActivity2.genre = "";
        TextView textView4 = (TextView) otsComparisionFilterActivity2.findCachedView(R.id.tvGenre);
        j0.o.b.d.b(textView4, "tvGenre");
        textView4.setText(this.host.activity.getString(R.string.select));
        otsComparisionFilterActivity2.salesHouse = "";
        TextView textView5 = (TextView) otsComparisionFilterActivity2.findCachedView(R.id.tvSalesHouse);
        j0.o.b.d.b(textView5, "tvSalesHouse");
        textView5.setText(this.host.activity.getString(R.string.select));
        otsComparisionFilterActivity2.homeChannel = "";
        TextView textView6 = (TextView) otsComparisionFilterActivity2.findCachedView(R.id.tvHomeChannel);
        j0.o.b.d.b(textView6, "tvHomeChannel");
        textView6.setText(this.host.activity.getString(R.string.select));
        otsComparisionFilterActivity2.competitionChannel = "";
        TextView textView7 = (TextView) otsComparisionFilterActivity2.findCachedView(R.id.tvCompetionChannel);
        j0.o.b.d.b(textView7, "tvCompetionChannel");
        textView7.setText(this.host.activity.getString(R.string.select));
        this.host.activity.genreResponses.clear();
        this.host.activity.salesHouseResponses.clear();
        // The home channel is a single response object and gets a new one, while genres, sales
        // houses and competition channels are lists cleared in place.
        this.host.activity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
        this.host.activity.competitionChannelResponses.clear();
        return kotlin.Unit.INSTANCE;
    }
}
