/*
 * Applies a multi-genre pick in SpotsDeliveryTrendLineFilterActivity, which it reaches through a
 * SpotsDeliveryGenreObserver. invoke stores the chosen list and rebuilds two comma-joined strings
 * from it: genreId from the values and the tvGenre label from the texts. The label falls back to
 * the select prompt when nothing was joined. It then resets the sales house and channel choices,
 * clearing their ids, labels, salesHouseFilters and homeChannelFilter.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.ViewUtils;
import kotlin.sequences.Sequence;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Arity-one Kotlin Function1 whose invoke expects an ArrayList of FilterResponse.
 */
public final class GenreListHandler extends Lambda implements Function1 {
    public final SpotsDeliveryGenreObserver observer;

    public GenreListHandler(SpotsDeliveryGenreObserver spotsDeliveryGenreObserver) {
        super(1);
        this.observer = spotsDeliveryGenreObserver;
    }

    @Override
    public Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        j0.o.b.d.f(arrayList, "filterResponse");
        SpotsDeliveryTrendLineFilterActivity spotsDeliveryTrendLineFilterActivity = this.observer.activity;
        spotsDeliveryTrendLineFilterActivity.genreFilters = arrayList;
        // genreId is emptied before the loop so the ids are rebuilt from scratch and are never
        // appended to an earlier pick.
        spotsDeliveryTrendLineFilterActivity.genreId = "";
        // Join the chosen genres' texts for display and their values as the comma-separated id list
        Iterator it = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList)).iterator();
        // str2 collects the display text across the loop and starts out as the empty string.
        String str2 = "";
        while (it.hasNext()) {
            FilterResponse filterResponse = (FilterResponse) it.next();
            // The first element starts the text and later ones are added after a separator. A null
            // text ends in throw null, leaving genreId partly rebuilt and the tvGenre label
            // untouched.
            if (j0.o.b.d.a(str2, "")) {
                str2 = filterResponse.text;
                if (str2 == null) {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                StringBuilder newBuilderWithTwo = ViewUtils.newBuilderWithTwo(str2, ",");
                String str3 = filterResponse.text;
                if (str3 != null) {
                    newBuilderWithTwo.append(str3);
                    str2 = newBuilderWithTwo.toString();
                } else {
                    j0.o.b.d.j();
                    throw null;
                }
            }
            SpotsDeliveryTrendLineFilterActivity activity = this.observer.activity;
            // Same pattern for the id string: the first value is taken alone, and later values are
            // appended.
            if (j0.o.b.d.a(activity.genreId, "")) {
                String str4 = filterResponse.value;
                if (str4 != null) {
                    activity.genreId = str4;
                } else {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                // Each further value goes after a comma: values 3 and 7 give genreId "3" after the
                // first element and "3,7" after the second.
                StringBuilder sb = new StringBuilder();
                sb.append(this.observer.activity.genreId);
                sb.append(",");
                String str5 = filterResponse.value;
                if (str5 != null) {
                    sb.append(str5);
                    activity.genreId = sb.toString();
                } else {
                    j0.o.b.d.j();
                    throw null;
                }
            }
        }
        TextView textView = (TextView) this.observer.activity.findCachedView(R.id.tvGenre);
        j0.o.b.d.b(textView, "tvGenre");
        // With an empty list the loop never runs, str2 is still the empty string, and this check
        // decides whether the select prompt replaces it.
        if (j0.o.b.d.a(str2, "")) {
            str2 = this.observer.activity.getString(R.string.select);
        }
        textView.setText(str2);
        SpotsDeliveryTrendLineFilterActivity activity2 = this.observer.activity;
        // Sales house and channel picks are reset after every genre change, so no choice made
        // under the earlier genre set remains.
        activity2.salesHouseId = "";
        TextView textView2 = (TextView) activity2.findCachedView(R.id.tvSalesHouse);
        j0.o.b.d.b(textView2, "tvSalesHouse");
        textView2.setText(this.observer.activity.getString(R.string.select));
        SpotsDeliveryTrendLineFilterActivity activity3 = this.observer.activity;
        activity3.homeChannelId = "";
        TextView textView3 = (TextView) activity3.findCachedView(R.id.tvChannel);
        j0.o.b.d.b(textView3, "tvChannel");
        textView3.setText(this.observer.activity.getString(R.string.select));
        this.observer.activity.salesHouseFilters.clear();
        // homeChannelFilter is a single response, so it gets a fresh default FilterResponse in
        // place of clear().
        this.observer.activity.homeChannelFilter = new FilterResponse(false, (Boolean) null, (String) null, (String) null, false, 31);
        return Unit.INSTANCE;
    }
}
