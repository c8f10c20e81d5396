/*
 * Applies the items chosen in the OTS comparison multi-select dialog. The list becomes
 * genreResponses, the items' values are comma-joined into genre and their texts into the tvGenre
 * label, and the sales house, home channel and competition channel choices are cleared. It is the
 * callback built by OtsComparisionChannelObserver, and it reaches OtsComparisionFilterActivity
 * only through that observer.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.OtsComparisionFilterActivity;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.ViewUtils;

public final class OtsComparisionFilterLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<ArrayList<FilterResponse>, kotlin.Unit> {
    public final OtsComparisionChannelObserver observer;

    public OtsComparisionFilterLambda(OtsComparisionChannelObserver otsComparisionChannelObserver) {
        super(1);
        this.observer = otsComparisionChannelObserver;
    }

    @Override
    public kotlin.Unit invoke(ArrayList<FilterResponse> arrayList) {
        ArrayList<FilterResponse> arrayList2 = arrayList;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(arrayList2, "filterResponse");
        // The list is saved before the loop so the next dialog preselects it, even if a later item
        // throws.
        this.observer.activity.genreResponses = arrayList2;
        String str = "";
        // genre is emptied so this selection alone rebuilds it.
        this.observer.activity.genre = str;
        Iterator it = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList2)).iterator();
        while (it.hasNext()) {
            FilterResponse filterResponse = (FilterResponse) it.next();
            // The label starts empty, so the first text is taken alone and later texts get a
            // leading comma; "X" and "Y" give "X,Y".
            if (kotlin.jvm.internal.Intrinsics.areEqual(str, "")) {
                String str2 = filterResponse.text;
                if (str2 != null) {
                    str = str2;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                StringBuilder B2 = ViewUtils.newBuilderWithTwo(str, ",");
                String str3 = filterResponse.text;
                if (str3 != null) {
                    B2.append(str3);
                    str = B2.toString();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
            }
            OtsComparisionFilterActivity otsComparisionFilterActivity = this.observer.activity;
            // genre is joined the same way from the values, so "4" and "6" give "4,6". A null text
            // or value throws a NullPointerException, leaving genre partly built and the
            // downstream fields untouched, because the resets come after the loop.
            if (kotlin.jvm.internal.Intrinsics.areEqual(otsComparisionFilterActivity.genre, "")) {
                String str4 = filterResponse.value;
                if (str4 != null) {
                    otsComparisionFilterActivity.genre = str4;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(this.observer.activity.genre);
                sb.append(",");
                String str5 = filterResponse.value;
                if (str5 != null) {
                    sb.append(str5);
                    otsComparisionFilterActivity.genre = sb.toString();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
        // On every genre change the sales house, home channel and competition channel ids go back
        // to empty and their labels to the select prompt, so they must be picked again.
        this.observer.activity.salesHouse = "";
        TextView textView = (TextView) this.observer.activity.findCachedView(R.id.tvSalesHouse);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "tvSalesHouse");
        textView.setText(this.observer.activity.getString(R.string.select));
        this.observer.activity.homeChannel = "";
        TextView textView2 = (TextView) this.observer.activity.findCachedView(R.id.tvHomeChannel);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView2, "tvHomeChannel");
        textView2.setText(this.observer.activity.getString(R.string.select));
        this.observer.activity.competitionChannel = "";
        TextView textView3 = (TextView) this.observer.activity.findCachedView(R.id.tvCompetionChannel);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView3, "tvCompetionChannel");
        textView3.setText(this.observer.activity.getString(R.string.select));
        // With nothing chosen the joined label is empty, so tvGenre shows the select prompt
        // instead.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(str, "")) {
            TextView textView4 = (TextView) this.observer.activity.findCachedView(R.id.tvGenre);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView4, "tvGenre");
            textView4.setText(str);
        } else {
            TextView textView5 = (TextView) this.observer.activity.findCachedView(R.id.tvGenre);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView5, "tvGenre");
            textView5.setText(this.observer.activity.getString(R.string.select));
        }
        // The stored selections are cleared as well. homeChannelResponse is a single item, so it
        // is replaced by an empty FilterResponse instead of being cleared.
        this.observer.activity.salesHouseResponses.clear();
        this.observer.activity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
        this.observer.activity.competitionChannelResponses.clear();
        return kotlin.Unit.INSTANCE;
    }
}
