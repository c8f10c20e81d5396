/*
 * RecyclerView holder that only wraps the given item view, adding nothing.
 */
package app.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridViewHolder extends RecyclerView.ViewHolder {

    public GridViewHolder(View itemView) {
        super(itemView);
    }
}
