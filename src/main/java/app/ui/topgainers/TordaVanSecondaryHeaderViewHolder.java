/*
 * Wraps a secondary header row that uses the same BaseDialogOptionBinding layout as the header
 * holder. The root is the item view, and the binding is kept.
 */
package app.ui.topgainers;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseDialogOptionBinding;

public final class TordaVanSecondaryHeaderViewHolder extends RecyclerView.ViewHolder {
    public final BaseDialogOptionBinding binding;

    public TordaVanSecondaryHeaderViewHolder(BaseDialogOptionBinding bindings) {
        super(bindings.getRoot());
        this.binding = bindings;
    }
}
