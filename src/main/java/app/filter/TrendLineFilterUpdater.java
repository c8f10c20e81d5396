/*
 * Applies a from-week picked on the trend line filter screen: a selected response puts its text on
 * the from-week label and its value in fromWeekId, and an unselected one restores the select
 * string and an empty id. The response is then kept as fromWeekResponse. Genre, sales house, home
 * channel and competition channel labels go back to the select string, genreId, salesHouseId and
 * homeChannelId are emptied, and the stored genre, sales house and competition channel lists and
 * the home channel response are cleared.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.TrendLineFilterActivity;

import java.util.Objects;

/** Applies the chosen from-week and resets every filter that depends on it. */
public final class TrendLineFilterUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Kept only to reach the activity that holds the from-week state and views.
     */
    public final FromWeekFilterCallback callback;

    public TrendLineFilterUpdater(FromWeekFilterCallback fromWeekFilterCallback) {
        super(1);
        this.callback = fromWeekFilterCallback;
    }

    @Override
    public Object invoke(Object o) {
        FilterResponse filterResponse = (FilterResponse) o;
        j0.o.b.d.f(filterResponse, "filterResponse");
        TrendLineFilterActivity trendLineFilterActivity = this.callback.activity;
        if (filterResponse.isSelected) {
            TextView fromWeekView = (TextView) trendLineFilterActivity.findCachedView(R.id.tvFromWeek);
            j0.o.b.d.b(fromWeekView, "tvFromWeek");
            fromWeekView.setText(filterResponse.text);
            String value = filterResponse.value;
            if (value != null) {
                trendLineFilterActivity.fromWeekId = value;
            } else {
                // A selected response with a null value ends in an exception before
                // fromWeekResponse is stored, so the activity keeps its previous response and no
                // downstream filter is reset.
                j0.o.b.d.j();
                throw null;
            }
        } else {
            TextView fromWeekView = (TextView) trendLineFilterActivity.findCachedView(R.id.tvFromWeek);
            j0.o.b.d.b(fromWeekView, "tvFromWeek");
            fromWeekView.setText(trendLineFilterActivity.getString(R.string.select));
            trendLineFilterActivity.fromWeekId = "";
        }
        // Stored in both branches, so even an unselected response replaces the previous one.
        trendLineFilterActivity.fromWeekResponse = filterResponse;
        trendLineFilterActivity.genreId = "";
        TextView genreView = (TextView) trendLineFilterActivity.findCachedView(R.id.tvGenre);
        j0.o.b.d.b(genreView, "tvGenre");
        genreView.setText(trendLineFilterActivity.getString(R.string.select));
        trendLineFilterActivity.salesHouseId = "";
        TextView salesHouseView = (TextView) trendLineFilterActivity.findCachedView(R.id.tvSalesHouse);
        j0.o.b.d.b(salesHouseView, "tvSalesHouse");
        salesHouseView.setText(trendLineFilterActivity.getString(R.string.select));
        trendLineFilterActivity.homeChannelId = "";
        TextView homeChannelView = (TextView) trendLineFilterActivity.findCachedView(R.id.tvHomeChannel);
        j0.o.b.d.b(homeChannelView, "tvHomeChannel");
        homeChannelView.setText(trendLineFilterActivity.getString(R.string.select));
        Objects.requireNonNull(trendLineFilterActivity);
        TextView competitionChannelView = (TextView) trendLineFilterActivity.findCachedView(R.id.tvCompetitionChannel);
        j0.o.b.d.b(competitionChannelView, "tvCompetitionChannel");
        competitionChannelView.setText(trendLineFilterActivity.getString(R.string.select));
        // Clearing the stored lists and replacing homeChannelResponse keeps the saved selections
        // consistent with the labels just reset.
        trendLineFilterActivity.genreResponses.clear();
        trendLineFilterActivity.salesHouseResponses.clear();
        trendLineFilterActivity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
        trendLineFilterActivity.competitionChannelResponses.clear();
        return kotlin.Unit.INSTANCE;
    }
}
