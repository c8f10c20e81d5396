/*
 * RecyclerView holder that only wraps the given item view, adding nothing.
 */
package app.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {

    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
