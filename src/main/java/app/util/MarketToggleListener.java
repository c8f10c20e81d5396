/*
 * Toggles a market in a dropdown. The MarketData at the given position flips its selected flag and
 * is added to or removed from the shared selectedMarkets list, then only that adapter row is
 * refreshed. The adapter comes through a Ref holder, so it must be set before the first selection.
 */
package app.util;

import kotlin.jvm.internal.Ref;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.data.response.MarketData;

import java.util.ArrayList;

import app.ui.adapter.MarketDataDropDownAdapter;

public final class MarketToggleListener implements ItemSelectListener {
    @Override
    public void onSelect(int position) {
        if (((MarketData)this.markets.get(position)).selected) {
            // remove drops the first element equal to the market; if none matches, the list is
            // unchanged.
            this.selectedMarkets.remove(this.markets.get(position));
            ((MarketData)this.markets.get(position)).selected = false;
        } else {
            this.selectedMarkets.add(this.markets.get(position));
            ((MarketData)this.markets.get(position)).selected = true;
        }

        RecyclerView.Adapter adapter = (MarketDataDropDownAdapter)this.adapterHolder.element;
        // A null adapter ends in an exception instead of a refresh.
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        } else {
            j0.o.b.d.j();
            throw null;
        }
    }

    public MarketToggleListener(ArrayList markets, ArrayList selectedMarkets, Ref.ObjectRef adapterHolder) {
        this.markets = markets;
        this.selectedMarkets = selectedMarkets;
        this.adapterHolder = adapterHolder;
    }

    public final ArrayList markets;
    public final ArrayList selectedMarkets;
    public final Ref.ObjectRef adapterHolder;
}
