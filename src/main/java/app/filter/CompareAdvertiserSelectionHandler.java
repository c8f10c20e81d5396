/*
 * Applies a multi-select sales-house choice to the activity: the picked list is stored, the texts
 * are joined with commas onto the sales house label and the values into salesHouseId. It then
 * resets home channel and competition channel, ids, labels and stored picks, so only choices made
 * after the new sales house remain.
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

public final class CompareAdvertiserSelectionHandler extends Lambda implements Function1 {

    public final CompareSalesHouseCallback holder;

    public CompareAdvertiserSelectionHandler(CompareSalesHouseCallback callback) {
        super(1);
        this.holder = callback;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is the full list of picked FilterResponse items.
        ArrayList filterResponse = (ArrayList) o;
        d.f(filterResponse, "filterResponse");
        holder.activity.salesHouses = filterResponse;
        // Emptied first so the loop rebuilds the id from this selection alone.
        holder.activity.salesHouseId = "";
        String nameResponse = "";
        // For picks ("House X","5") and ("House Y","8") the label becomes "House X,House Y" and
        // salesHouseId "5,8". A null text or value in any item ends the call by throwing.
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
        // No picks means an empty name, so the label shows the "select" string.
        if (!d.a(nameResponse, "")) {
            TextView tvSalesHouse = (TextView) holder.activity.findCachedView(R.id.tvSalesHouse);
            d.b(tvSalesHouse, "tvSalesHouse");
            tvSalesHouse.setText(nameResponse);
        } else {
            TextView tvSalesHouse2 = (TextView) holder.activity.findCachedView(R.id.tvSalesHouse);
            d.b(tvSalesHouse2, "tvSalesHouse");
            tvSalesHouse2.setText(holder.activity.getString(R.string.select));
        }
        // These resets run after every sales-house selection, whether or not it changed.
        holder.activity.homeChannelId = "";
        TextView tvHomeChannel = (TextView) holder.activity.findCachedView(R.id.tvHomeChannel);
        d.b(tvHomeChannel, "tvHomeChannel");
        tvHomeChannel.setText(holder.activity.getString(R.string.select));
        holder.activity.competitionChannelId = "";
        // This label is looked up through R.id.tvCompetionChannel, the id name used for the
        // competition channel label here.
        TextView tvCompetionChannel = (TextView) holder.activity.findCachedView(R.id.tvCompetionChannel);
        d.b(tvCompetionChannel, "tvCompetionChannel");
        tvCompetionChannel.setText(holder.activity.getString(R.string.select));
        // The home channel is a single FilterResponse, so it is replaced with a new unselected one
        // rather than cleared.
        holder.activity.homeChannel = new FilterResponse(false, null, null, null, false, 31);
        holder.activity.competitionChannels.clear();
        return Unit.INSTANCE;
    }
}
