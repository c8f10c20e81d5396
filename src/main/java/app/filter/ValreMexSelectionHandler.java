/*
 * Applies a multi-select sales-house choice for the ValreMex screen: the picked list is stored,
 * the texts are joined with commas onto the sales house label and the values into salesHouseId.
 * Competition channel and home channel are then reset, ids, labels and stored picks, so no channel
 * choice outlives the new sales-house selection.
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

public final class ValreMexSelectionHandler extends Lambda implements Function1 {

    public final ValreMexSalesHouseCallback holder;

    public ValreMexSelectionHandler(ValreMexSalesHouseCallback holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is the full list of picked FilterResponse items; an empty list is accepted.
        ArrayList filterResponse = (ArrayList) o;
        d.f(filterResponse, "filterResponse");
        holder.activity.salesHouseFilters = filterResponse;
        // Emptied before the loop so previous ids are not kept in the new string.
        holder.activity.salesHouseId = "";
        String nameResponse = "";
        // Texts and values are joined in the same order. Picks ("House X","5") and ("House Y","8")
        // give the label "House X,House Y" and salesHouseId "5,8". A null text or value in any
        // item ends the call by throwing.
        Iterator it = ((Sequence) kotlin.collections.CollectionsKt.asSequence(filterResponse)).iterator();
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
            if (d.a(holder.activity.salesHouseId, "")) {
                String value = filter.value;
                if (value != null) {
                    holder.activity.salesHouseId = value;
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
                holder.activity.salesHouseId = holder.activity.salesHouseId + "," + value;
            }
        }
        // With no picks the name stays empty and the label shows the "select" string.
        if (!d.a(nameResponse, "")) {
            TextView tvSalesHouse = (TextView) holder.activity.findCachedView(R.id.tvSalesHouse);
            d.b(tvSalesHouse, "tvSalesHouse");
            tvSalesHouse.setText(nameResponse);
        } else {
            TextView tvSalesHouse2 = (TextView) holder.activity.findCachedView(R.id.tvSalesHouse);
            d.b(tvSalesHouse2, "tvSalesHouse");
            tvSalesHouse2.setText(holder.activity.getString(R.string.select));
        }
        // These channel resets run on every sales-house selection, even an unchanged one.
        holder.activity.competitionChannelId = "";
        TextView tvCompetitionChannel = (TextView) holder.activity.findCachedView(R.id.tvCompetitionChannel);
        d.b(tvCompetitionChannel, "tvCompetitionChannel");
        tvCompetitionChannel.setText(holder.activity.getString(R.string.select));
        holder.activity.homeChannelId = "";
        TextView tvHomeChannel = (TextView) holder.activity.findCachedView(R.id.tvHomeChannel);
        d.b(tvHomeChannel, "tvHomeChannel");
        tvHomeChannel.setText(holder.activity.getString(R.string.select));
        // The home channel pick is one FilterResponse, so it is replaced with a new unselected
        // instance; the competition picks are a list and are cleared in place.
        holder.activity.homeChannelFilter = new FilterResponse(false, null, null, null, false, 31);
        holder.activity.competitionChannelFilters.clear();
        // Unit is returned because Function1 must return a value.
        return Unit.INSTANCE;
    }
}
