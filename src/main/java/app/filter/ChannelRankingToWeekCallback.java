/*
 * Handles the week picked in the "to week" dialog of the channel ranking filter screen. The chosen
 * week's value is parsed as an integer and compared with the stored "from" week, and only a
 * strictly later week is accepted. Acceptance clears the genre, sales house, home channel and
 * competition channel selections and their labels. An earlier or equal week is rejected with a
 * toast. The callback reaches the activity through the observer held in parent.
 */
package app.filter;

import android.widget.TextView;
import android.widget.Toast;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ChannelRankingFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Accepts the chosen "to" week only when it lies after the "from" week, then resets the dependent filters.
public final class ChannelRankingToWeekCallback extends Lambda implements Function1 {
    /**
     * Observer that created this callback; its activity field is the screen whose state is read
     * and written here.
     */
    public final ChannelRankingToWeekObserver parent;

    public ChannelRankingToWeekCallback(ChannelRankingToWeekObserver channelRankingToWeekObserver) {
        super(1);
        this.parent = channelRankingToWeekObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterResponse filterResponse = (FilterResponse) obj;
        Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
        // The response is stored before validation, so on rejection it is overwritten below with
        // an empty FilterResponse.
        this.parent.activity.toWeekResponse = filterResponse;
        String str = filterResponse.value;
        if (str != null) {
            // Both week values must be numeric strings; a non-numeric value throws
            // NumberFormatException, and a null value on either side ends in the NPE at the
            // bottom.
            int parseInt = Integer.parseInt(str);
            str = this.parent.activity.fromWeekResponse.value;
            if (str != null) {
                // Strict comparison: with from week 12, a to week of 13 passes, while 12 or 11 is
                // rejected.
                if (parseInt > Integer.parseInt(str)) {
                    TextView textView;
                    // A deselected entry sets the to week back to the select label and an empty id
                    // instead of applying it.
                    if (filterResponse.isSelected) {
                        textView = (TextView) this.parent.activity.findCachedView(R.id.tvToWeek);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tvToWeek");
                        textView.setText(filterResponse.text);
                        ChannelRankingFilterActivity channelRankingFilterActivity = this.parent.activity;
                        str = filterResponse.value;
                        if (str == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        channelRankingFilterActivity.toWeekId = str;
                    } else {
                        textView = (TextView) this.parent.activity.findCachedView(R.id.tvToWeek);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tvToWeek");
                        textView.setText(this.parent.activity.getString(R.string.select));
                        this.parent.activity.toWeekId = "";
                    }
                    // Every downstream filter id is emptied and its label reset, so no selection
                    // made for the old range survives.
                    this.parent.activity.genreId = "";
                    textView = (TextView) this.parent.activity.findCachedView(R.id.tvGenre);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "tvGenre");
                    textView.setText(this.parent.activity.getString(R.string.select));
                    this.parent.activity.salesHouseId = "";
                    textView = (TextView) this.parent.activity.findCachedView(R.id.tvSalesHouse);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "tvSalesHouse");
                    textView.setText(this.parent.activity.getString(R.string.select));
                    this.parent.activity.homeChannelId = "";
                    textView = (TextView) this.parent.activity.findCachedView(R.id.tvHomeChannel);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "tvHomeChannel");
                    textView.setText(this.parent.activity.getString(R.string.select));
                    this.parent.activity.competitionChannelId = "";
                    textView = (TextView) this.parent.activity.findCachedView(R.id.tvCompetitionChannel);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "tvCompetitionChannel");
                    textView.setText(this.parent.activity.getString(R.string.select));
                    this.parent.activity.genreResponses.clear();
                    this.parent.activity.salesHouseResponses.clear();
                    // The home channel is a single FilterResponse, so it is replaced with an empty
                    // one rather than cleared like the lists.
                    this.parent.activity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
                    this.parent.activity.competitionChannelResponses.clear();
                } else {
                    this.parent.activity.toWeekResponse = new FilterResponse(false, null, null, null, false, 31);
                    Toast.makeText(this.parent.activity, "To week should be greater than from week!", 0).show();
                }
                return Unit.INSTANCE;
            }
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
