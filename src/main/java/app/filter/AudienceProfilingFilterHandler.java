/*
 * Applies a genre multi-select result to AudienceProfilingFilterActivity. The chosen
 * FilterResponse list is stored as genreList. Its values are joined with commas into genreId and
 * its texts into the tvGenre label. Afterwards the sales house, home channel and competition
 * channel ids are blanked, their labels go back to the select string, and their stored selections
 * are emptied or replaced. All state is reached through the activity of the
 * AudienceProfilingGenreObserver held in outer.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.AudienceProfilingFilterActivity;

import shared.util.ViewUtils;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Extends Lambda and implements Function1, so it can be passed wherever a one-argument Kotlin
 * function is expected; invoke takes an ArrayList of FilterResponse and returns Unit.
 */
public final class AudienceProfilingFilterHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AudienceProfilingGenreObserver outer;

    @Override
    public Object invoke(Object obj) {
        // The incoming Object is cast before anything is written, so a value of another type fails
        // with ClassCastException and leaves the activity untouched.
        ArrayList arrayList = (ArrayList) obj;
        j0.o.b.d.f(arrayList, "filterResponse");
        AudienceProfilingFilterActivity audienceProfilingFilterActivity = this.outer.activity;
        audienceProfilingFilterActivity.genreList = arrayList;
        // genreId must be blanked before the loop because the loop appends to its current value;
        // without this reset, the new ids would follow the previous selection's ids.
        audienceProfilingFilterActivity.genreId = "";
        String str2 = "";
        // Join the selected names for display and their values as comma-separated ids
        Iterator it = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList)).iterator();
        while (it.hasNext()) {
            FilterResponse filterResponse = (FilterResponse) it.next();
            // Example: items with text News, value 4 and text Movies, value 9 leave str2 as
            // News,Movies and genreId as 4,9. A null text or value ends in throw null, a
            // NullPointerException, after genreList and any earlier ids were already written.
            if (j0.o.b.d.a(str2, "")) {
                str2 = filterResponse.text;
                if (str2 == null) {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                StringBuilder newBuilderWithTwo = ViewUtils.newBuilderWithTwo(str2, ",");
                String text = filterResponse.text;
                if (text == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                str2 = newBuilderWithTwo.append(text).toString();
            }
            String str;
            if (j0.o.b.d.a(audienceProfilingFilterActivity.genreId, "")) {
                str = filterResponse.value;
                if (str == null) {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                // this.outer.activity is the same object as audienceProfilingFilterActivity, so
                // this reads the ids joined by earlier iterations.
                StringBuilder sb = new StringBuilder().append(this.outer.activity.genreId).append(",");
                String value = filterResponse.value;
                if (value == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                str = sb.append(value).toString();
            }
            audienceProfilingFilterActivity.genreId = str;
        }
        audienceProfilingFilterActivity.salesHouseId = "";
        TextView findViewById = (TextView) audienceProfilingFilterActivity.findCachedView(R.id.tvSalesHouse);
        j0.o.b.d.b(findViewById, "tvSalesHouse");
        findViewById.setText(this.outer.activity.getString(R.string.select));
        audienceProfilingFilterActivity.homeChannelId = "";
        TextView textView = (TextView) audienceProfilingFilterActivity.findCachedView(R.id.tvHomeChannel);
        j0.o.b.d.b(textView, "tvHomeChannel");
        textView.setText(this.outer.activity.getString(R.string.select));
        audienceProfilingFilterActivity.competitionChannelId = "";
        TextView textView2 = (TextView) audienceProfilingFilterActivity.findCachedView(R.id.tvCompetitionChannel);
        j0.o.b.d.b(textView2, "tvCompetitionChannel");
        textView2.setText(this.outer.activity.getString(R.string.select));
        TextView findViewById2;
        // With an empty list the loop never runs and str2 stays empty, so the label shows the
        // select string instead of a blank.
        if (!j0.o.b.d.a(str2, "")) {
            findViewById2 = (TextView) this.outer.activity.findCachedView(R.id.tvGenre);
            j0.o.b.d.b(findViewById2, "tvGenre");
        } else {
            findViewById2 = (TextView) this.outer.activity.findCachedView(R.id.tvGenre);
            j0.o.b.d.b(findViewById2, "tvGenre");
            str2 = this.outer.activity.getString(R.string.select);
        }
        findViewById2.setText(str2);
        audienceProfilingFilterActivity.salesHouseList.clear();
        // homeChannelResponse is a single object rather than a list, so it is replaced with a
        // fresh FilterResponse instead of being cleared.
        audienceProfilingFilterActivity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
        audienceProfilingFilterActivity.competitionChannelList.clear();
        return kotlin.Unit.INSTANCE;
    }

    public AudienceProfilingFilterHandler(AudienceProfilingGenreObserver audienceProfilingGenreObserver) {
        super(1);
        this.outer = audienceProfilingGenreObserver;
    }
}
