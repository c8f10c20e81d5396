/*
 * Receives the list of genres picked in a multi-select dialog on the client kundli filter screen.
 * It stores the list and rebuilds two parallel comma-separated strings from it: the visible labels
 * from each entry's text, and the id string genreId from each value. The label string is shown on
 * the genre view. Sales house and channel selections are then cleared.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import shared.util.ViewUtils;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Joins the chosen genres into comma-separated label and id strings and resets the dependent filters.
public final class ClientKundliGenreCallback extends Lambda implements Function1 {
    public final ClientKundliGenreObserver parent;

    public ClientKundliGenreCallback(ClientKundliGenreObserver clientKundliGenreObserver) {
        super(1);
        this.parent = clientKundliGenreObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkParameterIsNotNull(arrayList, "filterResponse");
        ClientKundliFilterActivity clientKundliFilterActivity = this.parent.activity;
        // genreId is emptied before the loop because the loop appends to it; keeping the old value
        // would carry earlier ids into the new string.
        clientKundliFilterActivity.genreFilters = arrayList;
        clientKundliFilterActivity.genreId = "";
        // Worked example: entries (News, 4) and (Sports, 7) give labels "News,Sports" and genreId
        // "4,7"; an entry with null text or value throws.
        Iterator it = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList)).iterator();
        String str = "";
        while (it.hasNext()) {
            FilterResponse filterResponse = (FilterResponse) it.next();
            String str2;
            // The first entry starts the string without a leading comma; each later one goes
            // through ViewUtils.newBuilderWithTwo with str and a comma, and then its text is
            // appended.
            if (Intrinsics.areEqual(str, "")) {
                str2 = filterResponse.text;
                if (str2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                str = str2;
            } else {
                StringBuilder builder = ViewUtils.newBuilderWithTwo(str, ",");
                str2 = filterResponse.text;
                if (str2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                builder.append(str2);
                str = builder.toString();
            }
            // The id string follows the same first-entry rule, checked against genreId itself
            // rather than str.
            if (Intrinsics.areEqual(this.parent.activity.genreId, "")) {
                str2 = filterResponse.value;
                if (str2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                StringBuilder append = new StringBuilder().append(this.parent.activity.genreId).append(",");
                str2 = filterResponse.value;
                if (str2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                str2 = append.append(str2).toString();
            }
            this.parent.activity.genreId = str2;
        }
        TextView textView;
        // An empty list leaves str empty, so the label falls back to the select string instead of
        // showing blank.
        if (!Intrinsics.areEqual(str, "")) {
            textView = (TextView) this.parent.activity.findViewCached(R.id.tvGenre);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvGenre");
        } else {
            textView = (TextView) this.parent.activity.findViewCached(R.id.tvGenre);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvGenre");
            str = this.parent.activity.getString(R.string.select);
        }
        textView.setText(str);
        this.parent.activity.salesHouseId = "";
        textView = (TextView) this.parent.activity.findViewCached(R.id.tvSalesHouse);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvSalesHouse");
        textView.setText(this.parent.activity.getString(R.string.select));
        this.parent.activity.channelId = "";
        textView = (TextView) this.parent.activity.findViewCached(R.id.tvChannel);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvChannel");
        textView.setText(this.parent.activity.getString(R.string.select));
        // The lists of dependent selections are emptied along with their ids, so stale choices are
        // not reused.
        this.parent.activity.salesHouseFilters.clear();
        this.parent.activity.channelFilters.clear();
        return Unit.INSTANCE;
    }
}
