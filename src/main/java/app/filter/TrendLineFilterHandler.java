/*
 * Applies a multi-select sales-house pick on TrendLineFilterActivity. invoke receives the full
 * list of chosen FilterResponse items and stores it as salesHouseResponses. It rebuilds
 * salesHouseId from the items' values and the tvSalesHouse label from their texts, then clears the
 * home channel and competition channel choices. The handler reaches the activity through the
 * TrendLineSalesHouseObserver it was built with.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.TrendLineFilterActivity;

import kotlin.sequences.Sequence;
import j0.o.b.d;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class TrendLineFilterHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TrendLineSalesHouseObserver observer;

    public TrendLineFilterHandler(TrendLineSalesHouseObserver trendLineSalesHouseObserver) {
        super(1);
        this.observer = trendLineSalesHouseObserver;
    }

    @Override
    public Object invoke(Object obj) {
        String newBuilderWithTwo;
        ArrayList arrayList = (ArrayList) obj;
        d.f(arrayList, "filterResponse");
        TrendLineFilterActivity trendLineFilterActivity = this.observer.activity;
        trendLineFilterActivity.salesHouseResponses = arrayList;
        // salesHouseId is emptied first because the loop appends to its current value; without
        // this, the new values would follow those of the previous selection.
        trendLineFilterActivity.salesHouseId = "";
        String str = "";
        // Join the selected texts and values into comma separated strings
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList)).iterator(); iterator.hasNext();) {
            // Picks with texts A and B and values 10 and 20 give the label A,B and the id 10,20,
            // in list order.
            FilterResponse filterResponse = (FilterResponse) iterator.next();
            // An empty accumulator marks the first item, which is taken without a leading comma.
            if (d.a(str, "")) {
                newBuilderWithTwo = filterResponse.text;
                if (newBuilderWithTwo == null) {
                    d.j();
                    throw null;
                }
            } else {
                StringBuilder newBuilderWithTwo2 = l.b.a.a.a.y(str, ",");
                String str2 = filterResponse.text;
                if (str2 != null) {
                    newBuilderWithTwo2.append(str2);
                    newBuilderWithTwo = newBuilderWithTwo2.toString();
                } else {
                    d.j();
                    throw null;
                }
            }
            str = newBuilderWithTwo;
            TrendLineFilterActivity trendLineFilterActivity2 = this.observer.activity;
            // The id is built the same way, but it is accumulated directly on the activity instead
            // of in a local.
            if (d.a(trendLineFilterActivity2.salesHouseId, "")) {
                newBuilderWithTwo = filterResponse.value;
                if (newBuilderWithTwo == null) {
                    d.j();
                    throw null;
                }
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(trendLineFilterActivity2.salesHouseId);
                sb.append(",");
                String str3 = filterResponse.value;
                if (str3 != null) {
                    sb.append(str3);
                    newBuilderWithTwo = sb.toString();
                } else {
                    d.j();
                    throw null;
                }
            }
            trendLineFilterActivity2.salesHouseId = newBuilderWithTwo;
        }
        TextView textView = (TextView) this.observer.activity._$_findCachedViewById(R.id.tvSalesHouse);
        d.b(textView, "tvSalesHouse");
        // An empty list leaves both strings empty, so the label shows the select string and
        // salesHouseId stays empty.
        if (d.a(str, "")) {
            str = this.observer.activity.getString(R.string.select);
        }
        textView.setText(str);
        TrendLineFilterActivity trendLineFilterActivity3 = this.observer.activity;
        // Any sales-house change resets both channel filters: both channel ids, their labels,
        // homeChannelResponse, which gets a new FilterResponse, and the
        // competitionChannelResponses list.
        trendLineFilterActivity3.homeChannelId = "";
        TextView textView2 = (TextView) trendLineFilterActivity3._$_findCachedViewById(R.id.tvHomeChannel);
        d.b(textView2, "tvHomeChannel");
        textView2.setText(trendLineFilterActivity3.getString(R.string.select));
        Objects.requireNonNull(trendLineFilterActivity3);
        trendLineFilterActivity3.competitionChannelId = "";
        TextView textView3 = (TextView) trendLineFilterActivity3._$_findCachedViewById(R.id.tvCompetitionChannel);
        d.b(textView3, "tvCompetitionChannel");
        textView3.setText(trendLineFilterActivity3.getString(R.string.select));
        trendLineFilterActivity3.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
        trendLineFilterActivity3.competitionChannelResponses.clear();
        return kotlin.Unit.INSTANCE;
    }
}
