/*
 * Applies the user's sales house picks on the client-kundli filter screen. invoke stores the
 * picked list in salesHouseFilters, then walks it once to build a comma-joined label from each
 * text and a comma-joined salesHouseId from each value. It shows the label, or the select prompt,
 * in tvSalesHouse. It then resets the channel choice: channelId, the tvChannel label and
 * channelFilters. Afterwards, channel state is empty whenever sales houses have just changed.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;
import j0.o.b.d;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.a;

public final class ClientKundliSelectionHandler2 extends Lambda implements Function1 {
    public final ClientKundliSalesHouseObserver owner;

    public ClientKundliSelectionHandler2(ClientKundliSalesHouseObserver clientKundliSalesHouseObserver) {
        // super(1) sets the Kotlin Lambda arity to one, for the single list argument.
        super(1);
        this.owner = clientKundliSalesHouseObserver;
    }

    @Override
    public Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        d.f(arrayList, "filterResponse");
        ClientKundliFilterActivity clientKundliFilterActivity = this.owner.activity;
        // salesHouseId is cleared before the loop so the IDs are rebuilt only from this pick.
        clientKundliFilterActivity.salesHouseFilters = arrayList;
        clientKundliFilterActivity.salesHouseId = "";
        String str = "";
        // List order decides the order of both label entries and IDs. An empty list leaves both at
        // "" and the select prompt is shown.
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList)).iterator(); iterator.hasNext(); ) {
            FilterResponse filterResponse = (FilterResponse) iterator.next();
            if (d.a(str, "")) {
                str = filterResponse.text;
                // A null text or value ends the call with an exception, part-way through the
                // rebuild and before the channel reset below runs.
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
            ClientKundliFilterActivity clientKundliFilterActivity2 = this.owner.activity;
            String str2;
            if (d.a(clientKundliFilterActivity2.salesHouseId, "")) {
                str2 = filterResponse.value;
                if (str2 == null) {
                    d.j();
                    throw null;
                }
            } else {
                // Worked example: salesHouseId "3" plus value "9" becomes "3,9", and a third value
                // "4" gives "3,9,4". Duplicates are kept.
                StringBuilder sb = new StringBuilder();
                sb.append(this.owner.activity.salesHouseId);
                sb.append(",");
                String str3 = filterResponse.value;
                if (str3 == null) {
                    d.j();
                    throw null;
                }
                sb.append(str3);
                str2 = sb.toString();
            }
            clientKundliFilterActivity2.salesHouseId = str2;
        }
        if (!d.a(str, "")) {
            TextView textView = (TextView) this.owner.activity.findViewCached(R.id.tvSalesHouse);
            d.b(textView, "tvSalesHouse");
            textView.setText(str);
        } else {
            TextView textView2 = (TextView) this.owner.activity.findViewCached(R.id.tvSalesHouse);
            d.b(textView2, "tvSalesHouse");
            textView2.setText(this.owner.activity.getString(R.string.select));
        }
        // A new sales house selection clears the dependent channel selection
        this.owner.activity.channelId = "";
        TextView textView3 = (TextView) this.owner.activity.findViewCached(R.id.tvChannel);
        d.b(textView3, "tvChannel");
        textView3.setText(this.owner.activity.getString(R.string.select));
        // Clearing channelFilters, together with channelId and the label above, leaves no channel
        // choice that was made under the previous sales house selection.
        this.owner.activity.channelFilters.clear();
        return kotlin.Unit.INSTANCE;
    }
}
