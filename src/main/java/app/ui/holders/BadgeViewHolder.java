/*
 * RecyclerView holder that only wraps the given item view, adding nothing.
 */
package app.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BadgeViewHolder extends RecyclerView.ViewHolder {

    public BadgeViewHolder(View itemView) {
        super(itemView);
    }
}
