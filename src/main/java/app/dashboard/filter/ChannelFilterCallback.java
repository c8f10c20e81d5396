/*
 * Takes the list of channel entries picked in a multi-select dialog and writes it back into the
 * DashboardFilterActivity reached through the consumer. The list becomes selectedChannels, so the
 * next dialog receives it as the current selection. Each entry's text is joined with commas into
 * the tvChannel label. Each entry's value is joined with commas into channelId.
 * ChannelResponseConsumer creates a new instance each time it shows the channel dialog.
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
 * Applies the channels picked in the filter dialog.
 */
public final class ChannelFilterCallback extends Lambda implements Function1 {
    /**
     * The only route to the activity whose filter fields and views this callback changes.
     */
    public final ChannelResponseConsumer consumer;

    public ChannelFilterCallback(ChannelResponseConsumer channelResponseConsumer) {
        // Arity 1 for Kotlin's Lambda base, matching the single list argument that invoke
        // receives.
        super(1);
        this.consumer = channelResponseConsumer;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String str;
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkParameterIsNotNull(arrayList, "filterResponse");
        // The loop appends to the current channelId, so it must start empty. Without this reset,
        // ids from the previous selection would stay in front of the new ones.
        this.consumer.activity.channelId = "";
        this.consumer.activity.selectedChannels = arrayList;
        String str2 = "";
        // For items with texts "News","Sports" and values "3","7", the first pass sets the label
        // to "News" and the id to "3". The second pass gives "News,Sports" and "3,7". A single
        // item gets no comma. A null text or value throws a NullPointerException partway through,
        // with selectedChannels already replaced and channelId only partly built.
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList)).iterator(); iterator.hasNext(); ) {
            FilterResponse filterResponse = (FilterResponse) iterator.next();
            // The comma depends on the label still being empty, not on the item's position in the
            // list.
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
            // The id string decides its own separator from channelId, so label and id are built
            // independently in the same pass.
            if (Intrinsics.areEqual(this.consumer.activity.channelId, "")) {
                String str5 = filterResponse.value;
                if (str5 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                str = str5;
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(this.consumer.activity.channelId);
                sb.append(",");
                String str6 = filterResponse.value;
                if (str6 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                sb.append(str6);
                str = sb.toString();
            }
            this.consumer.activity.channelId = str;
        }
        if (arrayList.isEmpty()) {
            str2 = "";
        }
        // An empty selection shows the localized select prompt in tvChannel instead of a blank
        // label.
        if (!Intrinsics.areEqual(str2, "")) {
            TextView textView = (TextView) this.consumer.activity.findCachedView(R.id.tvChannel);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvChannel");
            textView.setText(str2);
        } else {
            TextView textView2 = (TextView) this.consumer.activity.findCachedView(R.id.tvChannel);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "tvChannel");
            textView2.setText(this.consumer.activity.getString(R.string.select));
        }
        return Unit.INSTANCE;
    }
}
