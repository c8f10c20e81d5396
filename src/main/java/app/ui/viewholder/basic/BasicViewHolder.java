/*
 * RecyclerView holder that only wraps the given item view, with no extra state.
 */
package app.ui.viewholder.basic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BasicViewHolder extends RecyclerView.ViewHolder {

    public BasicViewHolder(View itemView) {
        super(itemView);
    }
}
