/*
 * Wraps a DialogOptionBinding row for RecyclerView. Its root is passed up as the item view, and
 * the binding is kept for the row's child views.
 */
package app.ui.topgainers;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DialogOptionBinding;

public final class TordaVanCategoryViewHolder extends RecyclerView.ViewHolder {
    public final DialogOptionBinding binding;

    public TordaVanCategoryViewHolder(DialogOptionBinding bindings) {
        super(bindings.getRoot());
        this.binding = bindings;
    }
}
