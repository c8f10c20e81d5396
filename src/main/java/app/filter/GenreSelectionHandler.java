/*
 * Applies the user's genre picks on the IxvoZa filter screen. invoke replaces selectedGenres with
 * the picked list and rebuilds genreId from scratch. In one pass it joins each item's text into a
 * display label and each value into a comma-separated ID string. It then shows the label, or the
 * select prompt, in tvGenre.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.IxvoZaFilterActivity;

import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;
import j0.o.b.d;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.a;

public final class GenreSelectionHandler extends Lambda implements Function1 {
    public final GenreFilterCallback owner;

    public GenreSelectionHandler(GenreFilterCallback genreFilterCallback) {
        // super(1) gives the Kotlin Lambda an arity of one.
        super(1);
        this.owner = genreFilterCallback;
    }

    @Override
    public Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        d.f(arrayList, "filterResponse");
        IxvoZaFilterActivity ixvoZaFilterActivity = this.owner.activity;
        ixvoZaFilterActivity.selectedGenres = arrayList;
        // genreId is reset to "" before the loop, so only this pick's values end up in it.
        ixvoZaFilterActivity.genreId = "";
        String str = "";
        // Items are processed in list order. An empty list skips the loop, leaving genreId at ""
        // and tvGenre showing the select prompt.
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList)).iterator(); iterator.hasNext(); ) {
            FilterResponse filterResponse = (FilterResponse) iterator.next();
            if (d.a(str, "")) {
                str = filterResponse.text;
                // A null text or value throws and stops the rebuild part-way, with genreId holding
                // only earlier values.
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
            IxvoZaFilterActivity ixvoZaFilterActivity2 = this.owner.activity;
            String str2;
            if (d.a(ixvoZaFilterActivity2.genreId, "")) {
                str2 = filterResponse.value;
                if (str2 == null) {
                    d.j();
                    throw null;
                }
            } else {
                // Worked example: genreId "2" with value "5" becomes "2,5". Repeated values are
                // appended again.
                StringBuilder sb = new StringBuilder();
                sb.append(this.owner.activity.genreId);
                sb.append(",");
                String str3 = filterResponse.value;
                if (str3 == null) {
                    d.j();
                    throw null;
                }
                sb.append(str3);
                str2 = sb.toString();
            }
            ixvoZaFilterActivity2.genreId = str2;
        }
        // A label still at its "" start means nothing was picked, so the prompt string is shown
        // instead.
        if (!d.a(str, "")) {
            TextView textView = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvGenre);
            d.b(textView, "tvGenre");
            textView.setText(str);
        } else {
            TextView textView2 = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvGenre);
            d.b(textView2, "tvGenre");
            textView2.setText(this.owner.activity.getString(R.string.select));
        }
        return kotlin.Unit.INSTANCE;
    }
}
