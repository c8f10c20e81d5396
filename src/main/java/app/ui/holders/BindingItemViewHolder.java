/*
 * RecyclerView holder that keeps a TitleTextBinding so adapters can reach its views; the binding's
 * container becomes the item view.
 */
package app.ui.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleTextBinding;

public final class BindingItemViewHolder extends RecyclerView.ViewHolder {

    public final TitleTextBinding binding;

    public BindingItemViewHolder(TitleTextBinding bindings) {
        super(bindings.container);
        binding = bindings;
    }
}
