/*
 * Writes the sales houses picked in a multi-select dialog into the shared DashboardFilterActivity.
 * The list becomes selectedSalesHouses, item texts are joined with commas into the tvSalesHouse
 * label, and item values are joined into salesHouseId. It then clears the channel selection and
 * channelId and resets tvChannel to the select prompt, so channels picked under earlier sales
 * houses do not survive. Genre state is left untouched. SalesHouseResponseConsumer creates a new
 * instance each time it shows the sales house dialog.
 */
package app.dashboard.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import shared.util.ViewUtils;
import kotlin.sequences.Sequence;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Applies the sales houses picked in the filter dialog and resets the dependent channel selection.
 */
public final class SalesHouseFilterCallback extends Lambda implements Function1 {
    /**
     * The only route to the activity whose sales house and channel state this callback changes.
     */
    public final SalesHouseResponseConsumer consumer;

    public SalesHouseFilterCallback(SalesHouseResponseConsumer salesHouseResponseConsumer) {
        // Arity 1 for Kotlin's Lambda base, matching the single list argument that invoke
        // receives.
        super(1);
        this.consumer = salesHouseResponseConsumer;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String str;
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkParameterIsNotNull(arrayList, "filterResponse");
        this.consumer.activity.selectedSalesHouses = arrayList;
        // The loop appends to the current salesHouseId, so it starts empty. Otherwise ids from the
        // previous selection would be kept in front.
        this.consumer.activity.salesHouseId = "";
        String str2 = "";
        // For texts "North","East" and values "11","14", the label becomes "North,East" and
        // salesHouseId becomes "11,14". A single item gets no comma. A null text or value throws a
        // NullPointerException partway through, after selectedSalesHouses has been replaced.
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList)).iterator(); iterator.hasNext(); ) {
            FilterResponse filterResponse = (FilterResponse) iterator.next();
            if (Intrinsics.areEqual(str2, "")) {
                String str3 = filterResponse.text;
                if (str3 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                str2 = str3;
            } else {
                StringBuilder newBuilderWithTwo = ViewUtils.newBuilderWithTwo(str2, ",");
                String str4 = filterResponse.text;
                if (str4 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                newBuilderWithTwo.append(str4);
                str2 = newBuilderWithTwo.toString();
            }
            // The id string checks salesHouseId itself to decide on a comma, separately from the
            // label.
            if (Intrinsics.areEqual(this.consumer.activity.salesHouseId, "")) {
                String str5 = filterResponse.value;
                if (str5 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                str = str5;
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(this.consumer.activity.salesHouseId);
                sb.append(",");
                String str6 = filterResponse.value;
                if (str6 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                sb.append(str6);
                str = sb.toString();
            }
            this.consumer.activity.salesHouseId = str;
        }
        // An empty selection leaves the label empty, so tvSalesHouse shows the select prompt.
        if (arrayList.isEmpty()) {
            str2 = "";
        }
        if (!Intrinsics.areEqual(str2, "")) {
            TextView textView = (TextView) this.consumer.activity.findCachedView(R.id.tvSalesHouse);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvSalesHouse");
            textView.setText(str2);
        } else {
            TextView textView2 = (TextView) this.consumer.activity.findCachedView(R.id.tvSalesHouse);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "tvSalesHouse");
            textView2.setText(this.consumer.activity.getString(R.string.select));
        }
        // The channel reset runs whatever was picked, even when the sales house selection is
        // unchanged or empty.
        TextView textView3 = (TextView) this.consumer.activity.findCachedView(R.id.tvChannel);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "tvChannel");
        textView3.setText(this.consumer.activity.getString(R.string.select));
        // clear empties the list object in place, so any other holder of the same list sees it
        // empty too. channelId is emptied to match.
        this.consumer.activity.selectedChannels.clear();
        this.consumer.activity.channelId = "";
        TextView textView4 = (TextView) this.consumer.activity.findCachedView(R.id.tvChannel);
        Intrinsics.checkExpressionValueIsNotNull(textView4, "tvChannel");
        textView4.setText(this.consumer.activity.getString(R.string.select));
        return Unit.INSTANCE;
    }
}
