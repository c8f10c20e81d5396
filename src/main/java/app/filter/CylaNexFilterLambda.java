/*
 * Applies the sales houses chosen in the multi-select dialog to CylaNexFilterActivity. It stores
 * the chosen list, builds a comma-joined label of the items' texts for tvSalesHouse and, in step
 * with it, a comma-joined salesHouse string of their values, then clears the home and competition
 * channel choices. It is the callback that CylaNexSalesHouseObserver passes to
 * showMultiSelectDialog, and it reaches the activity only through that observer's activity field.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.ViewUtils;

public final class CylaNexFilterLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<ArrayList<FilterResponse>, kotlin.Unit> {
    public final CylaNexSalesHouseObserver observer;

    public CylaNexFilterLambda(CylaNexSalesHouseObserver cylaNexSalesHouseObserver) {
        super(1);
        this.observer = cylaNexSalesHouseObserver;
    }

    @Override
    public kotlin.Unit invoke(ArrayList<FilterResponse> arrayList) {
        ArrayList<FilterResponse> arrayList2 = arrayList;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(arrayList2, "filterResponse");
        // The chosen list replaces salesHouseResponses before the loop, so it becomes the
        // preselection the next time the dialog opens, even if a later item throws.
        this.observer.activity.salesHouseResponses = arrayList2;
        String str = "";
        // salesHouse is emptied first so the loop rebuilds it from this selection alone instead of
        // appending to the previous one.
        this.observer.activity.salesHouse = str;
        Iterator it = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList2)).iterator();
        while (it.hasNext()) {
            FilterResponse filterResponse = (FilterResponse) it.next();
            // An empty label means no item has been added yet, so the first text is taken as is
            // and each later one gets a comma in front; texts "A", "B" and "C" give the label
            // "A,B,C".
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
            CylaNexFilterActivity cylaNexFilterActivity = this.observer.activity;
            // Values are joined the same way as the labels, so values "7" and "9" give salesHouse
            // "7,9". A null text or value throws a NullPointerException midway, leaving salesHouse
            // partly built and the channel fields untouched.
            if (kotlin.jvm.internal.Intrinsics.areEqual(cylaNexFilterActivity.salesHouse, "")) {
                String str4 = filterResponse.value;
                if (str4 != null) {
                    cylaNexFilterActivity.salesHouse = str4;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(this.observer.activity.salesHouse);
                sb.append(",");
                String str5 = filterResponse.value;
                if (str5 != null) {
                    sb.append(str5);
                    cylaNexFilterActivity.salesHouse = sb.toString();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
        // With an empty selection the label stays empty, so the field falls back to the select
        // prompt.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(str, "")) {
            TextView textView = (TextView) this.observer.activity.findCachedView(R.id.tvSalesHouse);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "tvSalesHouse");
            textView.setText(str);
        } else {
            TextView textView2 = (TextView) this.observer.activity.findCachedView(R.id.tvSalesHouse);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView2, "tvSalesHouse");
            textView2.setText(this.observer.activity.getString(R.string.select));
        }
        // Every sales-house change clears the home and competition channel ids, their labels and
        // their stored selections, so channels must be chosen again afterwards.
        this.observer.activity.homeChannel = "";
        TextView textView3 = (TextView) this.observer.activity.findCachedView(R.id.tvChannel);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView3, "tvChannel");
        textView3.setText(this.observer.activity.getString(R.string.select));
        this.observer.activity.competitionChannel = "";
        TextView textView4 = (TextView) this.observer.activity.findCachedView(R.id.tvCompetionChannel);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView4, "tvCompetionChannel");
        textView4.setText(this.observer.activity.getString(R.string.select));
        // homeChannelResponse holds a single item rather than a list, so it is replaced with an
        // empty FilterResponse instead of being cleared.
        this.observer.activity.channelResponse = new FilterResponse(false, null, null, null, false, 31);
        this.observer.activity.competitionChannelResponses.clear();
        return kotlin.Unit.INSTANCE;
    }
}
