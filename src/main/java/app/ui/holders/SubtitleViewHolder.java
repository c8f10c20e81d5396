/*
 * RecyclerView holder that only wraps the given item view, with no extra state.
 */
package app.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SubtitleViewHolder extends RecyclerView.ViewHolder {

    public SubtitleViewHolder(View itemView) {
        super(itemView);
    }
}
