/*
 * RecyclerView holder that keeps a DialogOptionBinding for the adapter, using the binding's
 * rootLayout as the item view it recycles.
 */
package app.ui.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DialogOptionBinding;

public final class BindingSummaryViewHolder extends RecyclerView.ViewHolder {

    public final DialogOptionBinding binding;

    public BindingSummaryViewHolder(DialogOptionBinding bindings) {
        super(bindings.rootLayout);
        binding = bindings;
    }
}
