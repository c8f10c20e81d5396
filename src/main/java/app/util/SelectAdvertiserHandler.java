/*
 * Applied to a tapped FilterResponse. If the item is selected it is deselected; otherwise it is
 * selected only when fewer than five are already chosen, and a toast is shown when the limit
 * blocks the pick. The selected list and the item flags change in place, then the whole adapter is
 * redrawn. The adapter comes through a Ref holder, so it must be set before the first tap.
 */
package app.util;

import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.data.response.FilterResponse;

import java.util.ArrayList;

import app.ui.adapter.SelectableFilterListAdapter;

// Toggles an advertiser's selection, allowing at most five selected at once.
public final class SelectAdvertiserHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    @Override
    public Object invoke(Object item){
        FilterResponse it = (FilterResponse)item;
        j0.o.b.d.f(it, "it");
        if (it.isSelected) {
            this.selected.remove(it);
            it.isSelected = false;
        } else if (this.selected.size() <= 4 ) {
            this.selected.add(it);
            it.isSelected = true;
        } else {
            Toast.makeText(this.context, "You can only select 5 advertisers", Toast.LENGTH_SHORT).show();
        }

        RecyclerView.Adapter adapter = (SelectableFilterListAdapter)this.adapterHolder.element;
        if (adapter != null) {
            // The item's position is not passed in, so the whole list is refreshed rather than a
            // single row.
            adapter.notifyDataSetChanged();
            return kotlin.Unit.INSTANCE;
        } else {
            j0.o.b.d.j();
            throw null;
        }
    }

    public SelectAdvertiserHandler(ArrayList selected, Context context, Ref.ObjectRef adapterHolder) {
        super(1);
        this.selected = selected;
        this.context = context;
        this.adapterHolder = adapterHolder;
    }

    public final ArrayList selected;
    public final Context context;
    public final Ref.ObjectRef adapterHolder;
}
