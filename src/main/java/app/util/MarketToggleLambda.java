/*
 * Kotlin Function1 that toggles one MarketData entry's selection. It removes the entry from
 * selectedList or adds it, according to its selected flag, then flips the flag and redraws the
 * SelectableMarketDataListAdapter held in stateRef.
 */
package app.util;

import app.ui.adapter.SelectableMarketDataListAdapter;

import com.lorvetra.chromeadsales.data.response.MarketData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class MarketToggleLambda  extends Lambda implements Function1 {
    public final ArrayList selectedList;
    public final Ref.ObjectRef stateRef;

    @Override
    public Object invoke(Object o) {
        MarketData it = (MarketData) o;
        // The list is updated from the flag before the flag flips, so list membership and the flag
        // move together on each call.
        if (it.selected) {
            this.selectedList.remove(it);
        } else {
            this.selectedList.add(it);
        }

        it.selected = !it.selected;
        // The adapter is read from the Ref when invoked, so it can be assigned after this lambda
        // is created.
        SelectableMarketDataListAdapter adapter = (SelectableMarketDataListAdapter)this.stateRef.element;
        adapter.notifyDataSetChanged();
        // Returns Unit to satisfy Kotlin's Function1 contract.
        return Unit.INSTANCE;
    }

    public MarketToggleLambda(ArrayList selectedList, Ref.ObjectRef stateRef) {
        // Arity 1 for Kotlin's Lambda base class, matching the single MarketData argument.
        super(1);
        this.selectedList = selectedList;
        this.stateRef = stateRef;
    }
}
