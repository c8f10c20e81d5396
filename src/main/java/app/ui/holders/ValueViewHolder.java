/*
 * RecyclerView holder that only wraps the given item view, adding nothing.
 */
package app.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ValueViewHolder extends RecyclerView.ViewHolder {

    public ValueViewHolder(View itemView) {
        super(itemView);
    }
}
