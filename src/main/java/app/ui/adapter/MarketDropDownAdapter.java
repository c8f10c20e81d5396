/*
 * Shows MarketData entries as item_drop_down rows, using marketName as the title and showing a
 * check icon on entries flagged selected. The ItemSelectListener from the constructor is handed to
 * each ClickableRowViewHolder as rows are created, so click handling lives in the holder rather
 * than here. The list is held by reference, so selection flags the caller changes show on screen
 * only when the affected rows are rebound, for example after the adapter is notified.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;

import java.util.ArrayList;

import app.ui.holders.ClickableRowViewHolder;
import app.util.ItemSelectListener;

public final class MarketDropDownAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's list itself; item count and positions come straight from it.
     */
    public final ArrayList<MarketData> items;
    public final ItemSelectListener clickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ClickableRowViewHolder holder = (ClickableRowViewHolder) viewHolder;
        Object obj = this.items.get(i);
        // Position i maps one-to-one onto the list, so the row order matches the list order.
        MarketData marketData = (MarketData) obj;
        View titleView = holder.itemView.findViewById(R.id.tvTitle);
        ((TextView) titleView).setText(marketData.marketName);
        // Rows are recycled, so the check icon's visibility is set on both paths.
        if (marketData.selected) {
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
        // All holders share the single listener given to the constructor.
        return new ClickableRowViewHolder(view, this.clickListener);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public MarketDropDownAdapter(Context context, ArrayList<MarketData> arrayList, ItemSelectListener clickListener) {
        super();
        this.items = arrayList;
        this.clickListener = clickListener;
    }
}
