/*
 * Routes a click on a notification row to NotificationClickListener, using type to choose the
 * details or item callback. The position is read from the holder at click time, so it follows the
 * row after the list changes.
 */
package app.ui.notification.holder;

import android.view.View;

import app.ui.notification.click.NotificationClickListener;

public final class ItemClickListener implements View.OnClickListener {
    // 0 = details button, 1 = whole item
    public final int type;
    public final Object holder;
    public final Object listener;

    public ItemClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.holder = obj;
        this.listener = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i != 0) {
            // getAdapterPosition returns NO_POSITION (-1) while a row is being removed, so a
            // callback can receive -1.
            if (i == 1) {
                ((NotificationClickListener) this.listener).onItemClick(((NotificationViewHolder) this.holder).getAdapterPosition());
            } else {
                throw null;
            }
        } else {
            ((NotificationClickListener) this.listener).onDetailsClick(((NotificationViewHolder) this.holder).getAdapterPosition());
        }
    }
}
