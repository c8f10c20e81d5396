/*
 * Applies the list chosen in the competitor sales house dialog. The list is stored on the
 * activity, and two comma-separated strings are rebuilt from it: the display names for
 * tvSalesHouse and the ids in salesHouseId. Afterwards the home and competition channel ids,
 * labels and lists are cleared, so no channel picked under the old sales house selection is kept.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CompetitorComparisionFilterActivity;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A one-argument callback whose argument is the selected FilterResponse list; invoke always
 * returns Unit.
 */
public final class CompetitorSalesHouseSelectListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CompetitorSalesHouseObserver observer;

    public CompetitorSalesHouseSelectListener(CompetitorSalesHouseObserver competitorSalesHouseObserver) {
        super(1);
        this.observer = competitorSalesHouseObserver;
    }

    @Override
    public Object invoke(Object obj) {
        ArrayList<FilterResponse> arrayList = (ArrayList) obj;
        j0.o.b.d.f(arrayList, "filterResponse");
        CompetitorComparisionFilterActivity competitorComparisionFilterActivity = this.observer.activity;
        // CompetitorSalesHouseObserver passes salesHouses into the next dialog, so the next dialog
        // starts from this list.
        competitorComparisionFilterActivity.salesHouses = arrayList;
        // The loop appends to salesHouseId's current value, so the field must be emptied first or
        // earlier ids would stay in front. Example: items with text A, B and values 3, 7 give str
        // "A,B" and salesHouseId "3,7".
        competitorComparisionFilterActivity.salesHouseId = "";
        String str = "";
        // Joins the selected sales house names and ids into comma-separated strings
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList)).iterator(); iterator.hasNext(); ) {
            FilterResponse filterResponse = (FilterResponse) iterator.next();
            String part;
            // An empty str marks the first item, which is taken without a comma. If that first
            // text is itself empty, the next item is also joined without a leading comma. A null
            // text throws at that item.
            if (j0.o.b.d.a(str, "")) {
                part = filterResponse.text;
                if (part == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                str = part;
            } else {
                StringBuilder builder = new StringBuilder().append(str).append(",");
                part = filterResponse.text;
                if (part != null) {
                    builder.append(part);
                    str = builder.toString();
                } else {
                    j0.o.b.d.j();
                    throw null;
                }
            }
            CompetitorComparisionFilterActivity salesHouseActivity = this.observer.activity;
            // The id join reads salesHouseId from the activity on each pass and writes the result
            // back at the end of the pass. A null value throws with salesHouseId only partly built
            // and the labels not yet updated.
            if (j0.o.b.d.a(salesHouseActivity.salesHouseId, "")) {
                part = filterResponse.value;
                if (part == null) {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                StringBuilder idBuilder = new StringBuilder().append(this.observer.activity.salesHouseId).append(",");
                String value = filterResponse.value;
                if (value != null) {
                    idBuilder.append(value);
                    part = idBuilder.toString();
                } else {
                    j0.o.b.d.j();
                    throw null;
                }
            }
            salesHouseActivity.salesHouseId = part;
        }
        TextView textView;
        // With no items selected str stays empty, so the label falls back to the "select" string.
        if (j0.o.b.d.a(str, "")) {
            textView = (TextView) this.observer.activity.findViewCached(R.id.tvSalesHouse);
            j0.o.b.d.b(textView, "tvSalesHouse");
            textView.setText(this.observer.activity.getString(R.string.select));
        } else {
            textView = (TextView) this.observer.activity.findViewCached(R.id.tvSalesHouse);
            j0.o.b.d.b(textView, "tvSalesHouse");
            textView.setText(str);
        }
        // The channel choices are reset after every sales house change, even one identical to the
        // last.
        competitorComparisionFilterActivity = this.observer.activity;
        competitorComparisionFilterActivity.homeChannelId = "";
        textView = (TextView) competitorComparisionFilterActivity.findViewCached(R.id.tvChannel);
        j0.o.b.d.b(textView, "tvChannel");
        textView.setText(this.observer.activity.getString(R.string.select));
        competitorComparisionFilterActivity = this.observer.activity;
        competitorComparisionFilterActivity.competitionChannelId = "";
        textView = (TextView) competitorComparisionFilterActivity.findViewCached(R.id.tvCompetionChannel);
        j0.o.b.d.b(textView, "tvCompetionChannel");
        textView.setText(this.observer.activity.getString(R.string.select));
        this.observer.activity.channels.clear();
        this.observer.activity.competitionChannels.clear();
        return kotlin.Unit.INSTANCE;
    }
}
