/*
 * Takes the markets picked in a multi-select dialog, stores the list on the activity, and builds
 * two comma-joined strings from it: the market names for the market label and the market ids into
 * the market field. No other filter is reset.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;

import kotlin.Unit;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;
import j0.o.b.d;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class OtsComparisonSelectionHandler extends Lambda implements Function1 {

    public final MarketDialogCallback holder;

    public OtsComparisonSelectionHandler(MarketDialogCallback callback) {
        super(1);
        this.holder = callback;
    }

    @Override
    public Object invoke(Object o) {
        ArrayList filterResponse = (ArrayList) o;
        d.f(filterResponse, "filterResponse");
        // The stored list holds MarketData items, not FilterResponse.
        holder.activity.marketData = filterResponse;
        // Emptied first so the ids come only from this selection.
        holder.activity.market = "";
        String nameResponse = "";
        // For markets ("North", 4) and ("South", 9) the label reads "North,South" and market reads
        // "4,9". A null name in any item, or a null id after the first, ends the call by throwing.
        Iterator it = ((Sequence) kotlin.collections.CollectionsKt.asSequence(filterResponse)).iterator();
        while (it.hasNext()) {
            MarketData filter = (MarketData) it.next();
            if (d.a(nameResponse, "")) {
                String marketName = filter.marketName;
                if (marketName != null) {
                    nameResponse = marketName;
                } else {
                    d.j();
                    throw null;
                }
            } else {
                String marketName = filter.marketName;
                if (marketName == null) {
                    d.j();
                    throw null;
                }
                nameResponse = nameResponse + "," + marketName;
            }

            if (d.a(holder.activity.market, "")) {
                // The first id is turned into text with String.valueOf; later ones are unboxed
                // with intValue before joining.
                holder.activity.market = String.valueOf(filter.marketId);
            } else {
                Integer marketId = filter.marketId;
                if (marketId == null) {
                    d.j();
                    throw null;
                }
                holder.activity.market = holder.activity.market + "," + marketId.intValue();
            }
        }
        // An empty pick list leaves the name empty, so the label shows the "select" string.
        if (!d.a(nameResponse, "")) {
            TextView tvMarket = (TextView) holder.activity.findCachedView(R.id.tvMarket);
            d.b(tvMarket, "tvMarket");
            tvMarket.setText(nameResponse);
        } else {
            TextView tvMarket2 = (TextView) holder.activity.findCachedView(R.id.tvMarket);
            d.b(tvMarket2, "tvMarket");
            tvMarket2.setText(holder.activity.getString(R.string.select));
        }
        return Unit.INSTANCE;
    }
}
