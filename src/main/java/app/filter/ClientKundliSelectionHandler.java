/*
 * Takes the channel items picked in a multi-select dialog, stores the list on the activity, and
 * rebuilds channelId and the channel label from them. Display texts and values are each joined
 * with commas in one pass over the list. Unlike the other selection handlers, it resets no other
 * filter.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import kotlin.Unit;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;
import j0.o.b.d;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClientKundliSelectionHandler extends Lambda implements Function1 {

    public final ChannelFilterCallback holder;

    public ClientKundliSelectionHandler(ChannelFilterCallback callback) {
        super(1);
        this.holder = callback;
    }

    @Override
    public Object invoke(Object o) {
        ArrayList filterResponse = (ArrayList) o;
        d.f(filterResponse, "filterResponse");
        // The stored list is what the activity holds as the current channel picks.
        holder.activity.channelFilters = filterResponse;
        // Cleared first so channelId reflects only this selection.
        holder.activity.channelId = "";
        String nameResponse = "";
        Iterator it = ((Sequence) kotlin.collections.CollectionsKt.asSequence(filterResponse)).iterator();

        // For picks ("Ch A","12") and ("Ch B","15") the label reads "Ch A,Ch B" and channelId
        // reads "12,15"; a null text or value in any item ends the call by throwing.
        while (it.hasNext()) {
            FilterResponse filter = (FilterResponse) it.next();
            if (d.a(nameResponse, "")) {
                String text = filter.text;
                if (text != null) {
                    nameResponse = text;
                } else {
                    d.j();
                    throw null;
                }
            } else {
                String text = filter.text;
                if (text == null) {
                    d.j();
                    throw null;
                }
                nameResponse = nameResponse + "," + text;
            }

            if (d.a(holder.activity.channelId, "")) {
                String value = filter.value;
                if (value != null) {
                    holder.activity.channelId = value;
                } else {
                    d.j();
                    throw null;
                }
            } else {
                String value = filter.value;
                if (value == null) {
                    d.j();
                    throw null;
                }
                holder.activity.channelId = holder.activity.channelId + "," + value;
            }
        }
        // An empty list leaves nameResponse empty, so the label shows the "select" string.
        if (!d.a(nameResponse, "")) {
            TextView tvChannel = (TextView) holder.activity.findViewCached(R.id.tvChannel);
            d.b(tvChannel, "tvChannel");
            tvChannel.setText(nameResponse);
        } else {
            TextView tvChannel2 = (TextView) holder.activity.findViewCached(R.id.tvChannel);
            d.b(tvChannel2, "tvChannel");
            tvChannel2.setText(holder.activity.getString(R.string.select));
        }
        // Unit is returned because the Function1 contract needs a return value.
        return Unit.INSTANCE;
    }
}
