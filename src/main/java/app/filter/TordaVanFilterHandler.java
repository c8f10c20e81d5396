/*
 * Applies the user's genre picks on the TordaVan filter screen. invoke stores the list in
 * genreList and rebuilds genreId from each item's value, joining texts into a label for tvGenre.
 * It then resets the sales house and channel choices, which come after genre: their IDs, their
 * labels and their lists. After any genre change, both later choices start empty.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.TordaVanFilterActivity;

import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;
import j0.o.b.d;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.a;

public final class TordaVanFilterHandler extends Lambda implements Function1 {
    public final TordaVanGenreObserver owner;

    public TordaVanFilterHandler(TordaVanGenreObserver tordaVanGenreObserver) {
        // super(1) gives the Kotlin Lambda an arity of one, for the list argument.
        super(1);
        this.owner = tordaVanGenreObserver;
    }

    @Override
    public Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        d.f(arrayList, "filterResponse");
        TordaVanFilterActivity tordaVanFilterActivity = this.owner.activity;
        tordaVanFilterActivity.genreList = arrayList;
        // genreId is cleared first so values from a previous pick cannot remain.
        tordaVanFilterActivity.genreId = "";
        String str = "";
        // List order sets the order of label entries and IDs. An empty list leaves genreId at ""
        // and the prompt in tvGenre.
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList)).iterator(); iterator.hasNext(); ) {
            FilterResponse filterResponse = (FilterResponse) iterator.next();
            if (d.a(str, "")) {
                str = filterResponse.text;
                // A null text or value throws before the sales house and channel resets, so those
                // keep their old values in that case.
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
            TordaVanFilterActivity tordaVanFilterActivity2 = this.owner.activity;
            String str2;
            if (d.a(tordaVanFilterActivity2.genreId, "")) {
                str2 = filterResponse.value;
                if (str2 == null) {
                    d.j();
                    throw null;
                }
            } else {
                // Worked example: genreId "1" and value "6" give "1,6", then value "3" gives
                // "1,6,3"; duplicates are not removed.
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
            tordaVanFilterActivity2.genreId = str2;
        }
        // The label is still "" only when nothing was picked, which shows the select prompt.
        if (!d.a(str, "")) {
            TextView textView = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvGenre);
            d.b(textView, "tvGenre");
            textView.setText(str);
        } else {
            TextView textView2 = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvGenre);
            d.b(textView2, "tvGenre");
            textView2.setText(this.owner.activity.getString(R.string.select));
        }
        // A new genre selection clears the dependent sales house and channel selections
        this.owner.activity.salesHouseId = "";
        TextView textView3 = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvSalesHouse);
        d.b(textView3, "tvSalesHouse");
        textView3.setText(this.owner.activity.getString(R.string.select));
        this.owner.activity.channelId = "";
        TextView textView4 = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvChannel);
        d.b(textView4, "tvChannel");
        textView4.setText(this.owner.activity.getString(R.string.select));
        // The lists are cleared after their IDs and labels are reset, so all three forms of each
        // choice agree once invoke returns.
        this.owner.activity.salesHouseList.clear();
        this.owner.activity.channelList.clear();
        return kotlin.Unit.INSTANCE;
    }
}
