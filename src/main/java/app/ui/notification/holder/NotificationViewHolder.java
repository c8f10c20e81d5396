/*
 * Holds one notification row and wires its clicks when created: tvDetails calls onDetailsClick and
 * a tap on the row itself calls onItemClick, both with the row's current adapter position.
 */
package app.ui.notification.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;

import app.ui.notification.click.NotificationClickListener;

import j0.o.b.d;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public NotificationViewHolder(View view, NotificationClickListener notificationClickListener) {
        super(view);
        d.f(view, "itemView");
        d.f(notificationClickListener, "clickListener");
        ((TextView) view.findViewById(R.id.tvDetails)).setOnClickListener(new ItemClickListener(0, this, notificationClickListener));
        view.setOnClickListener(new ItemClickListener(1, this, notificationClickListener));
    }
}
