/*
 * Rebuilds the audience-profiling screen's competition channel selection from the list the user
 * picked. invoke stores the list on the owner's activity and walks it once. On that walk it builds
 * a display label from each item's text and a comma-joined ID string from each item's value. It
 * then puts the label, or the select prompt, into the tvCompetitionChannel view. The activity's
 * competitionChannelList and competitionChannelId are the state this leaves for the rest of the
 * activity to read.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.AudienceProfilingFilterActivity;

import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;
import j0.o.b.d;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.a;

public final class AudienceProfilingSelectionHandler extends Lambda implements Function1 {
    public final AudienceProfilingChannelObserver owner;

    public AudienceProfilingSelectionHandler(AudienceProfilingChannelObserver audienceProfilingChannelObserver) {
        // super(1) gives the Kotlin Lambda base an arity of one, matching the single list argument
        // that invoke receives.
        super(1);
        this.owner = audienceProfilingChannelObserver;
    }

    @Override
    public Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        d.f(arrayList, "filterResponse");
        AudienceProfilingFilterActivity audienceProfilingFilterActivity = this.owner.activity;
        // The picked list replaces the stored one outright. The ID string is reset to "" before
        // the loop, so IDs from an earlier pick never carry over into this one.
        audienceProfilingFilterActivity.competitionChannelList = arrayList;
        audienceProfilingFilterActivity.competitionChannelId = "";
        String str = "";
        // Items are visited in list order, so label entries and IDs line up position by position.
        // An empty list skips the loop body and leaves both the label and competitionChannelId at
        // "".
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList)).iterator(); iterator.hasNext(); ) {
            FilterResponse filterResponse = (FilterResponse) iterator.next();
            if (d.a(str, "")) {
                str = filterResponse.text;
                // A null text ends the call with an exception, and IDs already appended for
                // earlier items stay on the activity.
                if (str == null) {
                    d.j();
                    throw null;
                }
            } else {
                StringBuilder builder = a.y(str, ",");
                String str2 = filterResponse.text;
                if (str2 != null) {
                    builder.append(str2);
                    str = builder.toString();
                } else {
                    d.j();
                    throw null;
                }
            }
            AudienceProfilingFilterActivity audienceProfilingFilterActivity2 = this.owner.activity;
            String str2;
            // The field was set to "" before the loop, and this test against "" picks between
            // taking the first value as is and appending to what is already there.
            if (d.a(audienceProfilingFilterActivity2.competitionChannelId, "")) {
                str2 = filterResponse.value;
                if (str2 == null) {
                    d.j();
                    throw null;
                }
            } else {
                // Worked example: with competitionChannelId at "12" and a value of "7", the
                // builder yields "12,7". A repeated value is appended again rather than merged.
                StringBuilder sb = new StringBuilder();
                sb.append(this.owner.activity.competitionChannelId);
                sb.append(",");
                String str3 = filterResponse.value;
                if (str3 == null) {
                    d.j();
                    throw null;
                }
                sb.append(str3);
                str2 = sb.toString();
            }
            audienceProfilingFilterActivity2.competitionChannelId = str2;
        }
        // The label is still at its "" start value only when no item was processed, and that case
        // shows the select prompt instead.
        if (!d.a(str, "")) {
            TextView textView = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvCompetitionChannel);
            d.b(textView, "tvCompetitionChannel");
            textView.setText(str);
        } else {
            TextView textView2 = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvCompetitionChannel);
            d.b(textView2, "tvCompetitionChannel");
            textView2.setText(this.owner.activity.getString(R.string.select));
        }
        return kotlin.Unit.INSTANCE;
    }
}
