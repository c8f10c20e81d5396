package app.util;

import android.view.View;
import android.widget.CheckBox;

import app.dashboard.model2.NewTrendLineData;
import app.databinding.FilterListBinding;
import app.ui.adapter.LegendAdapter;

import j0.k.e$a;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Applies the checkbox state to every entry. Checked selects all entries, and unchecked clears the
 * selection.
 */
public final class SelectAllClickListener implements View.OnClickListener {
    public final FilterListBinding binding;
    public final ArrayList items;
    public final j0.o.b.h selectedItems;
    public final j0.o.b.f allCheckedFlag;
    public final j0.o.b.h adapterRef;

    public SelectAllClickListener(FilterListBinding binding, ArrayList items, j0.o.b.h selectedItems, j0.o.b.f allCheckedFlag, j0.o.b.h adapterRef) {
        this.binding = binding;
        this.items = items;
        this.selectedItems = selectedItems;
        this.allCheckedFlag = allCheckedFlag;
        this.adapterRef = adapterRef;
    }

    @Override
    public final void onClick(View it) {
        CheckBox checkbox = binding.checkbox;
        j0.o.b.d.b(checkbox, "bindings.checkbox");
        if (checkbox.isChecked()) {
            Iterator iterator = ((e$a) j0.k.e.c(items)).iterator();
            while (iterator.hasNext()) {
                NewTrendLineData item = (NewTrendLineData) iterator.next();
                item.selected = true;
            }

            // This is a fresh copy, so later changes to the selection leave items untouched.
            selectedItems.e = new ArrayList(items);
        } else {
            // An empty selection sets the all-checked flag, the same rule SelectionToggleFunction
            // keeps.
            allCheckedFlag.e = true;
            Iterator iterator = ((e$a) j0.k.e.c(items)).iterator();
            while (iterator.hasNext()) {
                NewTrendLineData item = (NewTrendLineData) iterator.next();
                item.selected = false;
            }

            ((ArrayList) selectedItems.e).clear();
        }

        ((LegendAdapter) adapterRef.e).a_4.b();
    }
}
