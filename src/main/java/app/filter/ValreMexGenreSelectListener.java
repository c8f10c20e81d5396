/*
 * Applies the genres picked in the ValreMex genre dialog. It saves the list, then builds a
 * comma-separated name string for tvGenre and a comma-separated id string in genreId. Finally it
 * resets the sales house, home channel and competition channel ids, labels and stored choices, so
 * none picked under the old genres is kept.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ValreMexFilterActivity;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A one-argument callback whose argument is the selected FilterResponse list; invoke always
 * returns Unit.
 */
public final class ValreMexGenreSelectListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ValreMexGenreObserver observer;

    public ValreMexGenreSelectListener(ValreMexGenreObserver valreMexGenreObserver) {
        super(1);
        this.observer = valreMexGenreObserver;
    }

    @Override
    public Object invoke(Object obj) {
        ArrayList<FilterResponse> arrayList = (ArrayList) obj;
        j0.o.b.d.f(arrayList, "filterResponse");
        ValreMexFilterActivity valreMexFilterActivity = this.observer.activity;
        // ValreMexGenreObserver passes genreFilters into the next genre dialog, so this list
        // becomes the choice that dialog starts from.
        valreMexFilterActivity.genreFilters = arrayList;
        // The loop appends to genreId's current value, so the field is emptied first or old ids
        // would stay in front. Example: genres X, Y, Z with values 2, 5, 9 end as "X,Y,Z" in str
        // and "2,5,9" in genreId.
        valreMexFilterActivity.genreId = "";
        String str = "";
        // Joins the selected genre names and ids into comma-separated strings
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList)).iterator(); iterator.hasNext(); ) {
            FilterResponse filterResponse = (FilterResponse) iterator.next();
            // An empty str marks the first item. If the first item's text is itself empty, the
            // next item is joined without a leading comma. A null text throws at that item.
            if (j0.o.b.d.a(str, "")) {
                str = filterResponse.text;
                if (str == null) {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                StringBuilder builder = new StringBuilder().append(str).append(",");
                String text = filterResponse.text;
                if (text != null) {
                    builder.append(text);
                    str = builder.toString();
                } else {
                    j0.o.b.d.j();
                    throw null;
                }
            }
            ValreMexFilterActivity genreActivity = this.observer.activity;
            String value;
            // genreId is read from the activity on each pass and written back at the end of the
            // pass. A null value throws with genreFilters already replaced, genreId partly built
            // and tvGenre not yet set.
            if (j0.o.b.d.a(genreActivity.genreId, "")) {
                value = filterResponse.value;
                if (value == null) {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                StringBuilder idBuilder = new StringBuilder().append(this.observer.activity.genreId).append(",");
                value = filterResponse.value;
                if (value != null) {
                    idBuilder.append(value);
                    value = idBuilder.toString();
                } else {
                    j0.o.b.d.j();
                    throw null;
                }
            }
            genreActivity.genreId = value;
        }
        // These resets run after every genre change, even when the new selection equals the old
        // one.
        ValreMexFilterActivity resetActivity = this.observer.activity;
        resetActivity.salesHouseId = "";
        TextView textView = (TextView) resetActivity.findCachedViewById(R.id.tvSalesHouse);
        j0.o.b.d.b(textView, "tvSalesHouse");
        textView.setText(this.observer.activity.getString(R.string.select));
        resetActivity = this.observer.activity;
        resetActivity.homeChannelId = "";
        textView = (TextView) resetActivity.findCachedViewById(R.id.tvHomeChannel);
        j0.o.b.d.b(textView, "tvHomeChannel");
        textView.setText(this.observer.activity.getString(R.string.select));
        resetActivity = this.observer.activity;
        resetActivity.competitionChannelId = "";
        textView = (TextView) resetActivity.findCachedViewById(R.id.tvCompetitionChannel);
        j0.o.b.d.b(textView, "tvCompetitionChannel");
        textView.setText(this.observer.activity.getString(R.string.select));
        // With nothing selected str is empty, so tvGenre shows the "select" string.
        if (j0.o.b.d.a(str, "")) {
            textView = (TextView) this.observer.activity.findCachedViewById(R.id.tvGenre);
            j0.o.b.d.b(textView, "tvGenre");
            textView.setText(this.observer.activity.getString(R.string.select));
        } else {
            textView = (TextView) this.observer.activity.findCachedViewById(R.id.tvGenre);
            j0.o.b.d.b(textView, "tvGenre");
            textView.setText(str);
        }
        // homeChannelFilter holds a single choice, so it is replaced by a fresh FilterResponse.
        // The sales house and competition channel lists are emptied with clear.
        this.observer.activity.salesHouseFilters.clear();
        this.observer.activity.homeChannelFilter = new FilterResponse(false, null, null, null, false, 31);
        this.observer.activity.competitionChannelFilters.clear();
        return kotlin.Unit.INSTANCE;
    }
}
