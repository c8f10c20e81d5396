/*
 * Flips a sort option's selected flag in place on each click, then hands that same model to the
 * callback, so the callback reads the new state.
 */
package app.ui.topgainers;

import android.view.View;

import app.sort.model.SortByModel;

import kotlin.jvm.functions.Function1;

public final class SelectableItemClickListener implements View.OnClickListener {
    public final SortByModel item;
    public final Function1 callback;

    public SelectableItemClickListener(SortByModel item, Function1 callback) {
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Toggle the selection before handing the item to the callback
        SortByModel model = this.item;
        // XOR with true inverts the flag, turning false into true and true into false.
        model.isSelected = model.isSelected ^ true;
        this.callback.invoke(model);
    }
}
