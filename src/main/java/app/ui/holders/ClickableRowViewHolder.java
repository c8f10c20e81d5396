/*
 * Wraps a RecyclerView item view and reports taps on it to an ItemSelectListener.
 */
package app.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ItemSelectListener;

public final class ClickableRowViewHolder extends RecyclerView.ViewHolder {

    public final ItemSelectListener clickListener;

    public ClickableRowViewHolder(View itemView, ItemSelectListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The position is read at click time, so it follows the row after moves and can be
                // RecyclerView.NO_POSITION (-1) while the adapter is updating.
                clickListener.onSelect(getAdapterPosition());
            }
        });
    }
}
