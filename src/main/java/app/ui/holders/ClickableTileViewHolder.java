/*
 * Wraps a RecyclerView item view and forwards each tap to an ItemSelectListener.
 */
package app.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ItemSelectListener;

public final class ClickableTileViewHolder extends RecyclerView.ViewHolder {

    public final ItemSelectListener clickListener;

    public ClickableTileViewHolder(View itemView, ItemSelectListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The position is looked up on each click, so it can be RecyclerView.NO_POSITION
                // (-1) if the adapter is mid-update when the tap lands.
                clickListener.onSelect(getAdapterPosition());
            }
        });
    }
}
