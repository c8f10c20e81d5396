/*
 * Shows TgData entries as item_drop_down rows, using targetGroupName as the title and showing a
 * check icon on entries flagged selected. Click handling is delegated: the ItemSelectListener from
 * the constructor goes into each ClickableCardViewHolder when rows are created. The list is the
 * caller's own, so changed selection flags show on screen only when the affected rows are rebound,
 * for example after the adapter is notified.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;

import java.util.ArrayList;

import app.ui.holders.ClickableCardViewHolder;
import app.util.ItemSelectListener;

public final class TgDropDownAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is held by reference; item count and positions are read straight from it.
     */
    public final ArrayList<TgData> items;
    public final ItemSelectListener clickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ClickableCardViewHolder holder = (ClickableCardViewHolder) viewHolder;
        Object obj = this.items.get(i);
        // Position i maps one-to-one onto the list, so the rows appear in list order.
        TgData tgData = (TgData) obj;
        View titleView = holder.itemView.findViewById(R.id.tvTitle);
        ((TextView) titleView).setText(tgData.targetGroupName);
        // Both branches set the check icon because recycled rows keep their last state.
        if (tgData.selected) {
            View checkView = holder.itemView.findViewById(R.id.ivCheck);
            checkView.setVisibility(View.VISIBLE);
            return;
        }
        View checkView = holder.itemView.findViewById(R.id.ivCheck);
        checkView.setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drop_down, parent, false);
        // Every holder receives the same listener passed to the constructor.
        return new ClickableCardViewHolder(view, this.clickListener);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public TgDropDownAdapter(Context context, ArrayList<TgData> arrayList, ItemSelectListener clickListener) {
        super();
        this.items = arrayList;
        this.clickListener = clickListener;
    }
}
