/*
 * Handles the genres picked in a multi-select dialog on the compare advertiser filter screen. The
 * list is stored in genres and walked once. The walk builds a comma-joined label string from each
 * text and a comma-joined id string in genreId from each value, and the labels go into the genre
 * view. Sales house, home channel and competition channel selections are reset afterwards.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import shared.util.ViewUtils;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Joins the chosen genres into comma-separated label and id strings and resets the dependent filters.
public final class CompareAdvertiserGenreCallback extends Lambda implements Function1 {
    /**
     * Observer that built this callback; its activity is the screen updated here.
     */
    public final CompareAdvertiserGenreObserver parent;

    public CompareAdvertiserGenreCallback(CompareAdvertiserGenreObserver compareAdvertiserGenreObserver) {
        super(1);
        this.parent = compareAdvertiserGenreObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkParameterIsNotNull(arrayList, "filterResponse");
        CompareAdvertiserFilterActivity compareAdvertiserFilterActivity = this.parent.activity;
        compareAdvertiserFilterActivity.genres = arrayList;
        // Reset first because the loop extends genreId in place; without it, ids from the previous
        // choice would stay at the front.
        compareAdvertiserFilterActivity.genreId = "";
        // Example: entries (Movies, 2), (Kids, 9) and (Music, 5) give labels "Movies,Kids,Music"
        // and genreId "2,9,5".
        Iterator it = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList)).iterator();
        String str = "";
        while (it.hasNext()) {
            FilterResponse filterResponse = (FilterResponse) it.next();
            String str2;
            // An empty running string marks the first entry, which is taken as is; each later text
            // is appended after a comma.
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
            // The same rule applies to ids, keyed on genreId being empty; a null value in any
            // entry throws before genreId is updated for it.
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
        // With no genres chosen, the label string stays empty and the select text is shown
        // instead.
        if (!Intrinsics.areEqual(str, "")) {
            textView = (TextView) this.parent.activity.findCachedView(R.id.tvGenre);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvGenre");
        } else {
            textView = (TextView) this.parent.activity.findCachedView(R.id.tvGenre);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvGenre");
            str = this.parent.activity.getString(R.string.select);
        }
        textView.setText(str);
        this.parent.activity.salesHouseId = "";
        textView = (TextView) this.parent.activity.findCachedView(R.id.tvSalesHouse);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvSalesHouse");
        textView.setText(this.parent.activity.getString(R.string.select));
        this.parent.activity.homeChannelId = "";
        textView = (TextView) this.parent.activity.findCachedView(R.id.tvHomeChannel);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvHomeChannel");
        textView.setText(this.parent.activity.getString(R.string.select));
        this.parent.activity.competitionChannelId = "";
        textView = (TextView) this.parent.activity.findCachedView(R.id.tvCompetionChannel);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvCompetionChannel");
        textView.setText(this.parent.activity.getString(R.string.select));
        this.parent.activity.salesHouses.clear();
        // homeChannel holds one FilterResponse, so it is swapped for an empty instance while the
        // two lists are cleared.
        this.parent.activity.homeChannel = new FilterResponse(false, null, null, null, false, 31);
        this.parent.activity.competitionChannels.clear();
        return Unit.INSTANCE;
    }
}
