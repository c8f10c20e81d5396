package app.filter.holders;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Listener for a filter row; one instance is tied to one holder and one callback.
 */
public final class FilterItemClickListener implements View.OnClickListener {
    public final FilterViewHolder holder;
    public final Function1<Integer, Unit> callback;

    public FilterItemClickListener(FilterViewHolder holder, Function1<Integer, Unit> callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // holder.getAdapterPosition() is read when the click happens, not when the listener is built.
        callback.invoke(holder.getAdapterPosition());
    }
}
