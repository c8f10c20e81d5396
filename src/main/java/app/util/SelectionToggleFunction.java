/*
 * Toggles one NewTrendLineData item's selection in a filter list. It keeps a shared selection
 * list, the select-all checkbox and an all-checked flag in step, then redraws only that item's
 * row. Deselecting removes the item from the selection and unticks the checkbox, while selecting
 * inserts it. The function returns Unit.
 */
package app.util;

import kotlin.jvm.internal.Ref;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.model2.NewTrendLineData;
import app.databinding.FilterListBinding;
import app.ui.adapter.LegendAdapter;

import java.util.ArrayList;

public final class SelectionToggleFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList items;
    public final Ref.ObjectRef selectedRef;
    public final FilterListBinding bindings;
    public final Ref.BooleanRef allCheckedFlag;
    public final Ref.ObjectRef adapterRef;

    public SelectionToggleFunction(ArrayList list, Ref.ObjectRef selectedRef, FilterListBinding bindings, Ref.BooleanRef allCheckedFlag, Ref.ObjectRef adapterRef) {
        super(1);
        this.items = list;
        this.selectedRef = selectedRef;
        this.bindings = bindings;
        this.allCheckedFlag = allCheckedFlag;
        this.adapterRef = adapterRef;
    }

    @Override
    public Object invoke(Object o) {
        NewTrendLineData it = (NewTrendLineData) o;
        j0.o.b.d.f(it, "it");
        // The item's position in the full list, used both as the insert position and as the
        // adapter row to refresh.
        int index = items.indexOf(it);

        if (it.isSelected) {
            ((ArrayList) selectedRef.element).remove(it);
            it.isSelected = false;
            CheckBox checkbox = bindings.checkbox;
            j0.o.b.d.b(checkbox, "bindings.checkbox");
            checkbox.setChecked(false);
        } else {
            allCheckedFlag.element = false;
            // Keep the item at its original position where the selection is long enough
            if (((ArrayList) selectedRef.element).size() - 1 < index) {
                ((ArrayList) selectedRef.element).add(it);
            } else {
                ((ArrayList) selectedRef.element).add(index, it);
            }
            // Example of the insert above: with 2 selected items, an index of 5 gives 1 < 5, so
            // the item is appended; an index of 1 gives add(1, it), which shifts later entries
            // right.
            it.isSelected = true;
        }

        // Recomputed after either branch; removing the last selected item leaves size 0, so the
        // flag becomes true.
        allCheckedFlag.element = ((ArrayList) selectedRef.element).size() == 0;
        RecyclerView.Adapter adapter = (LegendAdapter) adapterRef.element;
        if (adapter != null) {
            // Only the toggled row is rebound.
            adapter.notifyItemChanged(index);
        } else {
            j0.o.b.d.j();
            throw null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
