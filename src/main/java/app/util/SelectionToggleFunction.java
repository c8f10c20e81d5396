package app.util;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.model2.NewTrendLineData;
import app.databinding.FilterListBinding;
import app.ui.adapter.LegendAdapter;

import java.util.ArrayList;

/**
 * Toggles one entry's selected state and keeps the shared selection list in step with it.
 */
public final class SelectionToggleFunction extends j0.o.b.e implements j0.o.a.b {
    public final ArrayList items;
    public final j0.o.b.h selectedRef;
    public final FilterListBinding bindings;
    public final j0.o.b.f allCheckedFlag;
    public final j0.o.b.h adapterRef;

    public SelectionToggleFunction(ArrayList list, j0.o.b.h selectedRef, FilterListBinding bindings, j0.o.b.f allCheckedFlag, j0.o.b.h adapterRef) {
        super(1);
        this.items = list;
        this.selectedRef = selectedRef;
        this.bindings = bindings;
        this.allCheckedFlag = allCheckedFlag;
        this.adapterRef = adapterRef;
    }

    @Override
    public Object d(Object o) {
        NewTrendLineData it = (NewTrendLineData) o;
        j0.o.b.d.f(it, "it");
        // Position in the full list, or -1 when the entry is not in it.
        int index = items.indexOf(it);

        if (it.selected) {
            ((ArrayList) selectedRef.e).remove(it);
            // Both the model flag and the checkbox are cleared so they agree.
            it.selected = false;
            CheckBox checkbox = bindings.checkbox;
            j0.o.b.d.b(checkbox, "bindings.checkbox");
            checkbox.setChecked(false);
        } else {
            allCheckedFlag.e = false;
            // Keep the item at its original position where the selection is long enough
            if (((ArrayList) selectedRef.e).size() - 1 < index) {
                ((ArrayList) selectedRef.e).add(it);
            } else {
                ((ArrayList) selectedRef.e).add(index, it);
            }
            it.selected = true;
        }

        // The all-checked flag is true only when the selection is empty. This overrides the
        // assignment made in the else branch.
        allCheckedFlag.e = ((ArrayList) selectedRef.e).size() == 0;
        RecyclerView.g adapter = (LegendAdapter) adapterRef.e;
        if (adapter != null) {
            adapter.h(index);
        } else {
            j0.o.b.d.j();
            throw null;
        }
        return j0.j.a;
    }
}
