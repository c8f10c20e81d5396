/*
 * Handles the result of a sales-house multi-select on the channel ranking filter screen. It stores
 * the picked list on the host activity and builds a comma-joined id string into salesHouseId one
 * item at a time. It also builds the items' texts into one label string, shows that string in the
 * sales house label, or the select prompt when no text was gathered. It then clears the home and
 * competition channel choices on that activity. All state lives on the activity reached through
 * the observer given to the constructor.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ChannelRankingFilterActivity;

import shared.util.ViewUtils;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * super(1) passes an arity of one, matching the single list argument that invoke receives.
 */
public final class ChannelRankingSelectionHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The observer whose activity field is the screen this handler reads and writes; every field
     * change below goes through it.
     */
    public final ChannelRankingSalesHouseObserver host;

    public ChannelRankingSelectionHandler2(ChannelRankingSalesHouseObserver channelRankingSalesHouseObserver) {
        super(1);
        this.host = channelRankingSalesHouseObserver;
    }

    // Stores the picked sales houses, joins their texts and values, then resets the channel filters
    @Override
    public Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        String value;
        TextView textView;
        j0.o.b.d.f(arrayList, "filterResponse");
        ChannelRankingFilterActivity channelRankingFilterActivity = this.host.activity;
        // A plain assignment, so the activity keeps the very list object that was passed in.
        channelRankingFilterActivity.salesHouseResponses = arrayList;
        // Cleared before the loop because each pass builds on the previous id string; without
        // this, ids from an earlier pick would stay at the front.
        channelRankingFilterActivity.salesHouseId = "";
        String text = "";
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList)).iterator(); iterator.hasNext(); ) {
            FilterResponse filterResponse = (FilterResponse) iterator.next();
            if (j0.o.b.d.a(text, "")) {
                text = filterResponse.text;
                if (text != null) {
                } else {
                    j0.o.b.d.j();
                    // A null text throws here, after salesHouseResponses and salesHouseId have
                    // already been overwritten and before any label is touched.
                    throw null;
                }
            } else {
                StringBuilder textBuilder = ViewUtils.newBuilderWithTwo(text, ",");
                text = filterResponse.text;
                if (text != null) {
                    textBuilder.append(text);
                    text = textBuilder.toString();
                } else {
                    j0.o.b.d.j();
                    throw null;
                }
            }
            if (j0.o.b.d.a(channelRankingFilterActivity.salesHouseId, "")) {
                value = filterResponse.value;
                if (value != null) {
                } else {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                // Example: a running id of "12" and an item value of "40" give "12,40", so ids
                // keep the order of the list.
                StringBuilder valueBuilder = new StringBuilder().append(this.host.activity.salesHouseId).append(",");
                value = filterResponse.value;
                if (value != null) {
                    valueBuilder.append(value);
                    value = valueBuilder.toString();
                } else {
                    j0.o.b.d.j();
                    throw null;
                }
            }
            // Written back on every pass so that the next pass's check reads the ids gathered so
            // far.
            channelRankingFilterActivity.salesHouseId = value;
        }
        // An empty list never enters the loop, so text stays "" and the label falls back to the
        // select prompt.
        if (!j0.o.b.d.a(text, "")) {
            textView = (TextView) channelRankingFilterActivity.findCachedView(R.id.tvSalesHouse);
            j0.o.b.d.b(textView, "tvSalesHouse");
        } else {
            textView = (TextView) channelRankingFilterActivity.findCachedView(R.id.tvSalesHouse);
            j0.o.b.d.b(textView, "tvSalesHouse");
            text = this.host.activity.getString(R.string.select);
        }
        textView.setText(text);
        // The channel choices are reset on every call, whatever sales houses were picked, both the
        // id strings and their labels.
        channelRankingFilterActivity.homeChannelId = "";
        TextView textView2 = (TextView) channelRankingFilterActivity.findCachedView(R.id.tvHomeChannel);
        j0.o.b.d.b(textView2, "tvHomeChannel");
        textView2.setText(this.host.activity.getString(R.string.select));
        channelRankingFilterActivity.competitionChannelId = "";
        TextView textView3 = (TextView) channelRankingFilterActivity.findCachedView(R.id.tvCompetitionChannel);
        j0.o.b.d.b(textView3, "tvCompetitionChannel");
        textView3.setText(this.host.activity.getString(R.string.select));
        // The home channel is a single response object and is replaced with a new one, while the
        // competition channels are a list and are cleared in place.
        channelRankingFilterActivity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
        channelRankingFilterActivity.competitionChannelResponses.clear();
        return kotlin.Unit.INSTANCE;
    }
}
