/*
 * Renders MarketData entries as drop-down rows from item_drop_down. Each row shows the market's
 * name and a check mark that is visible only for entries flagged selected. Every
 * ClickableItemViewHolder is built with the one shared ItemSelectListener. Binding requires a
 * non-null marketName, and a null name throws from onBindViewHolder during layout. The list is
 * held by reference, so callers notify the adapter after editing it.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;

import java.util.ArrayList;

import app.ui.holders.ClickableItemViewHolder;
import app.util.ItemSelectListener;

public final class MarketDataDropDownAdapter extends RecyclerView.Adapter<ClickableItemViewHolder> {

    public final ItemSelectListener clickListener;
    public final ArrayList<MarketData> marketDataList;

    @Override
    public int getItemCount() {
        return marketDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ClickableItemViewHolder holder, int position) {
        MarketData marketData = marketDataList.get(position);
        TextView tvTitle = (TextView) holder.itemView.findViewById(R.id.tvTitle);
        // A null name would otherwise be passed to setText and shown as empty text; this check
        // makes it fail at bind time instead.
        if (marketData.marketName == null) {
            throw new NullPointerException();
        }
        tvTitle.setText(marketData.marketName);
        ImageView ivCheck = (ImageView) holder.itemView.findViewById(R.id.ivCheck);
        // Set on both branches so a recycled holder cannot keep the previous row's check mark.
        ivCheck.setVisibility(marketData.selected ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public ClickableItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_drop_down, parent, false);
        // The listener is handed to every holder, so all rows report clicks to the same receiver.
        return new ClickableItemViewHolder(view, clickListener);
    }

    public MarketDataDropDownAdapter(
            @NonNull Context context,
            @NonNull ArrayList<MarketData> arrayList,
            @NonNull ItemSelectListener clickListener
    ) {
        marketDataList = arrayList;
        this.clickListener = clickListener;
    }
}
