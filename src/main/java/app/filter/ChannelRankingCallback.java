/*
 * Applies a multi-select of competition channels to the activity reached through the holder. The
 * list is stored as competitionChannelResponses, and competitionChannelId is cleared before the
 * loop so earlier selections never carry over. Each entry's text is then folded into a display
 * name, and each entry's value into a comma-separated competitionChannelId. The name is shown in
 * tvCompetitionChannel, or the select string when nothing was folded in. An entry with a null text
 * or value throws NullPointerException in the middle of the loop, which leaves
 * competitionChannelId partly built.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.a;

public final class ChannelRankingCallback extends Lambda implements Function1 {
    public final ChannelRankingCompetitionObserver holder;

    public ChannelRankingCallback(ChannelRankingCompetitionObserver holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object obj) {
        // This is an unchecked cast from the Function1 argument, so an argument that is not an
        // ArrayList fails here.
        invoke((ArrayList<FilterResponse>) (ArrayList) obj);
        return Unit.INSTANCE;
    }

    private void invoke(ArrayList<FilterResponse> filterResponse) {
        Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
        this.holder.activity.competitionChannelResponses = filterResponse;
        this.holder.activity.competitionChannelId = "";
        String competitionChannelName = "";
        // Join the selected names and ids with commas
        Iterator it = CollectionsKt.asSequence(filterResponse).iterator();
        while (it.hasNext()) {
            FilterResponse channelResponse = (FilterResponse) it.next();
            // An empty name means nothing has been folded in yet. The first text is therefore
            // taken as it is instead of being appended to the builder from a.y.
            if (Intrinsics.areEqual(competitionChannelName, "")) {
                String str = channelResponse.text;
                if (str != null) {
                    competitionChannelName = str;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                StringBuilder nameBuilder = a.y(competitionChannelName, ",");
                String str = channelResponse.text;
                if (str != null) {
                    competitionChannelName = nameBuilder.append(str).toString();
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            String str2;
            // The same first-entry test is used for ids. For values "12" and "40", the id is "12"
            // after the first pass and "12,40" after the second.
            if (Intrinsics.areEqual(this.holder.activity.competitionChannelId, "")) {
                str2 = channelResponse.value;
                if (str2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(this.holder.activity.competitionChannelId);
                stringBuilder.append(",");
                String str3 = channelResponse.value;
                if (str3 != null) {
                    str2 = stringBuilder.append(str3).toString();
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            // The activity field is written back on every pass, so the field itself serves as the
            // running accumulator.
            this.holder.activity.competitionChannelId = str2;
        }
        // The name stays empty when the list was empty or every text was empty. In that case the
        // label falls back to the select string.
        if (!Intrinsics.areEqual(competitionChannelName, "")) {
            TextView textView = (TextView) this.holder.activity.findCachedView(R.id.tvCompetitionChannel);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvCompetitionChannel");
            textView.setText(competitionChannelName);
            return;
        }
        TextView textView = (TextView) this.holder.activity.findCachedView(R.id.tvCompetitionChannel);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvCompetitionChannel");
        textView.setText(this.holder.activity.getString(R.string.select));
    }
}
