/*
 * Wraps an inflated item view as a RecyclerView view holder, adding nothing else.
 */
package app.filter.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public FilterViewHolder(final View view) {
        super(view);
    }
}
