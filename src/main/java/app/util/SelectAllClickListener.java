/*
 * Click handler for a select-all checkbox on a filter list. It reads the checkbox's state and
 * marks every NewTrendLineData item selected or unselected to match. It then updates the shared
 * selection list and flag, and refreshes the whole legend adapter. The selection, the flag and the
 * adapter live in Ref holders, so other handlers built on the same holders see the change.
 */
package app.util;

import kotlin.jvm.internal.Ref;

import android.view.View;
import android.widget.CheckBox;

import app.dashboard.model2.NewTrendLineData;
import app.databinding.FilterListBinding;
import app.ui.adapter.LegendAdapter;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectAllClickListener implements View.OnClickListener {
    public final FilterListBinding binding;
    public final ArrayList items;
    public final Ref.ObjectRef selectedItems;
    public final Ref.BooleanRef allCheckedFlag;
    public final Ref.ObjectRef adapterRef;

    public SelectAllClickListener(FilterListBinding binding, ArrayList items, Ref.ObjectRef selectedItems, Ref.BooleanRef allCheckedFlag, Ref.ObjectRef adapterRef) {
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
        // Checked: every item is marked selected and the selection becomes a list of all items in
        // list order.
        if (checkbox.isChecked()) {
            Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(items)).iterator();
            while (iterator.hasNext()) {
                NewTrendLineData item = (NewTrendLineData) iterator.next();
                item.isSelected = true;
            }

            // A new list replaces the old one instead of being filled in place.
            selectedItems.element = new ArrayList(items);
        } else {
            // Unchecked: the flag is set true and the existing selection list is emptied in place.
            allCheckedFlag.element = true;
            Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(items)).iterator();
            while (iterator.hasNext()) {
                NewTrendLineData item = (NewTrendLineData) iterator.next();
                item.isSelected = false;
            }

            ((ArrayList) selectedItems.element).clear();
        }

        ((LegendAdapter) adapterRef.element).notifyDataSetChanged();
    }
}
