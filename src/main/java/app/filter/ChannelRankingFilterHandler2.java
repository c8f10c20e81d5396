/*
 * Applies a from-week choice in ChannelRankingFilterActivity, which it reaches through the
 * activity held by a FilterObserver. invoke stores the response, then sets fromWeekId and the
 * tvFromWeek label from it, or clears both when it is not selected. It then resets the genre,
 * sales house, home channel and competition channel choices: their ids go back to empty, their
 * labels show the select prompt, and their stored responses are cleared or replaced.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ChannelRankingFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Function1 of arity one, whose invoke takes a FilterResponse and returns Unit.INSTANCE.
 */
public final class ChannelRankingFilterHandler2 extends Lambda implements Function1 {
    public final FilterObserver observer;

    @Override
    public Object invoke(Object obj) {
        FilterResponse filterResponse = (FilterResponse) obj;
        j0.o.b.d.f(filterResponse, "filterResponse");
        ChannelRankingFilterActivity channelRankingFilterActivity = this.observer.activity;
        // The response is stored before the branch, so the activity keeps the last pick whether it
        // was a selection or a deselection.
        channelRankingFilterActivity.fromWeekResponse = filterResponse;
        if (filterResponse.isSelected) {
            String str = filterResponse.value;
            if (str != null) {
                channelRankingFilterActivity.fromWeekId = str;
                TextView textView = (TextView) channelRankingFilterActivity.findCachedView(R.id.tvFromWeek);
                j0.o.b.d.b(textView, "tvFromWeek");
                textView.setText(filterResponse.text);
            } else {
                // A selected response with a null value ends in throw null, which raises
                // NullPointerException; fromWeekResponse is already set by then while fromWeekId
                // keeps its old value.
                j0.o.b.d.j();
                throw null;
            }
        } else {
            channelRankingFilterActivity.fromWeekId = "";
            TextView textView2 = (TextView) channelRankingFilterActivity.findCachedView(R.id.tvFromWeek);
            j0.o.b.d.b(textView2, "tvFromWeek");
            textView2.setText(channelRankingFilterActivity.getString(R.string.select));
        }
        // Runs after both branches, so any from-week change, a deselection included, wipes the
        // genre, sales house, home channel and competition channel picks.
        channelRankingFilterActivity.genreId = "";
        TextView textView3 = (TextView) channelRankingFilterActivity.findCachedView(R.id.tvGenre);
        j0.o.b.d.b(textView3, "tvGenre");
        textView3.setText(channelRankingFilterActivity.getString(R.string.select));
        channelRankingFilterActivity.salesHouseId = "";
        TextView textView4 = (TextView) channelRankingFilterActivity.findCachedView(R.id.tvSalesHouse);
        j0.o.b.d.b(textView4, "tvSalesHouse");
        textView4.setText(channelRankingFilterActivity.getString(R.string.select));
        channelRankingFilterActivity.homeChannelId = "";
        TextView textView5 = (TextView) channelRankingFilterActivity.findCachedView(R.id.tvHomeChannel);
        j0.o.b.d.b(textView5, "tvHomeChannel");
        textView5.setText(channelRankingFilterActivity.getString(R.string.select));
        channelRankingFilterActivity.competitionChannelId = "";
        TextView textView6 = (TextView) channelRankingFilterActivity.findCachedView(R.id.tvCompetitionChannel);
        j0.o.b.d.b(textView6, "tvCompetitionChannel");
        textView6.setText(channelRankingFilterActivity.getString(R.string.select));
        channelRankingFilterActivity.genreResponses.clear();
        channelRankingFilterActivity.salesHouseResponses.clear();
        // homeChannelResponse holds a single response rather than a list, so it is replaced with a
        // fresh default FilterResponse instead of being cleared.
        channelRankingFilterActivity.homeChannelResponse = new FilterResponse(false, null, (String) null, (String) null, false, 31);
        channelRankingFilterActivity.competitionChannelResponses.clear();
        return Unit.INSTANCE;
    }

    public ChannelRankingFilterHandler2(FilterObserver filterObserver) {
        // super(1) gives the lambda an arity of one parameter.
        super(1);
        this.observer = filterObserver;
    }
}
