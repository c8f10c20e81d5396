/*
 * Runs when a from-week is picked on the audience profiling filter screen, working on the activity
 * taken from the callback. It first stores the picked FilterResponse as fromWeekResponse. A
 * selected response then puts its text on the from-week label and its value in fromWeekId, while
 * an unselected one restores the select string and an empty id. After that, genre, sales house,
 * competition channel and home channel each get an empty id and the select label, and their stored
 * lists and home channel response are cleared, so no choice made under an earlier week outlives a
 * week change.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.AudienceProfilingFilterActivity;

/** Applies the chosen from-week and resets every filter that depends on it. */
public final class AudienceProfilingFilterUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Kept only to reach its activity, whose fields and views each invoke rewrites.
     */
    public final AudienceProfilingWeekCallback callback;

    public AudienceProfilingFilterUpdater(AudienceProfilingWeekCallback audienceProfilingWeekCallback) {
        // Passes 1 as the arity of this one-argument Kotlin function.
        super(1);
        this.callback = audienceProfilingWeekCallback;
    }

    @Override
    public Object invoke(Object o) {
        FilterResponse filterResponse = (FilterResponse) o;
        j0.o.b.d.f(filterResponse, "filterResponse");
        AudienceProfilingFilterActivity audienceProfilingFilterActivity = this.callback.activity;
        audienceProfilingFilterActivity.fromWeekResponse = filterResponse;
        // When isSelected is false the picked text and value are not used: the label goes back to
        // the select string and fromWeekId to empty.
        if (filterResponse.isSelected) {
            TextView fromWeekView = (TextView) audienceProfilingFilterActivity.findCachedView(R.id.tvFromWeek);
            j0.o.b.d.b(fromWeekView, "tvFromWeek");
            fromWeekView.setText(filterResponse.text);
            String value = filterResponse.value;
            if (value != null) {
                audienceProfilingFilterActivity.fromWeekId = value;
            } else {
                // A selected response with a null value ends the call with an exception, so
                // fromWeekId never holds null; fromWeekResponse has already been replaced by then
                // while none of the downstream resets below run.
                j0.o.b.d.j();
                throw null;
            }
        } else {
            TextView fromWeekView = (TextView) audienceProfilingFilterActivity.findCachedView(R.id.tvFromWeek);
            j0.o.b.d.b(fromWeekView, "tvFromWeek");
            fromWeekView.setText(audienceProfilingFilterActivity.getString(R.string.select));
            audienceProfilingFilterActivity.fromWeekId = "";
        }
        audienceProfilingFilterActivity.genreId = "";
        TextView genreView = (TextView) audienceProfilingFilterActivity.findCachedView(R.id.tvGenre);
        j0.o.b.d.b(genreView, "tvGenre");
        genreView.setText(audienceProfilingFilterActivity.getString(R.string.select));
        audienceProfilingFilterActivity.salesHouseId = "";
        TextView salesHouseView = (TextView) audienceProfilingFilterActivity.findCachedView(R.id.tvSalesHouse);
        j0.o.b.d.b(salesHouseView, "tvSalesHouse");
        salesHouseView.setText(audienceProfilingFilterActivity.getString(R.string.select));
        audienceProfilingFilterActivity.competitionChannelId = "";
        TextView competitionChannelView = (TextView) audienceProfilingFilterActivity.findCachedView(R.id.tvCompetitionChannel);
        j0.o.b.d.b(competitionChannelView, "tvCompetitionChannel");
        competitionChannelView.setText(audienceProfilingFilterActivity.getString(R.string.select));
        audienceProfilingFilterActivity.homeChannelId = "";
        TextView homeChannelView = (TextView) audienceProfilingFilterActivity.findCachedView(R.id.tvHomeChannel);
        j0.o.b.d.b(homeChannelView, "tvHomeChannel");
        homeChannelView.setText(audienceProfilingFilterActivity.getString(R.string.select));
        // Clearing the lists and replacing homeChannelResponse keeps the stored selections in step
        // with the ids and labels just blanked.
        audienceProfilingFilterActivity.genreList.clear();
        audienceProfilingFilterActivity.salesHouseList.clear();
        audienceProfilingFilterActivity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
        audienceProfilingFilterActivity.competitionChannelList.clear();
        return kotlin.Unit.INSTANCE;
    }
}
