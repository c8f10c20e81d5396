/*
 * Holds a label row built from a BaseDialogOptionRowBinding. The binding's root becomes the item
 * view, and the binding is kept for filling the row.
 */
package app.ui.topgainers;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseDialogOptionRowBinding;

public final class TordaVanLabelViewHolder extends RecyclerView.ViewHolder {
    public final BaseDialogOptionRowBinding binding;

    public TordaVanLabelViewHolder(BaseDialogOptionRowBinding bindings) {
        super(bindings.getRoot());
        this.binding = bindings;
    }
}
