/*
 * Lists MarketData entries in DialogOptionBinding rows held by BindingTileViewHolder, with a
 * case-insensitive search on market name and highlighting for selected entries. items keeps the
 * full data set from onItemsReceived, and filteredItems is the subset on screen, rebuilt from
 * items by each onResult call. Adapter positions refer to filteredItems. Taps go through
 * MarketDataSelectListener to onItemSelected, and each data change redraws every row through
 * notifyDataSetChanged.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DialogOptionBinding;
import app.ui.holders.BindingTileViewHolder;
import app.ui.holders.MarketDataSelectListener;
import app.util.ItemsCallback;
import app.util.StringCallback;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectableMarketDataListAdapter
        extends RecyclerView.Adapter<BindingTileViewHolder>
        implements ItemsCallback, StringCallback {
    public final Function1<MarketData, Unit> onItemSelected;
    /**
     * Unfiltered data; only onItemsReceived replaces it.
     */
    public final List<MarketData> items;
    /**
     * Filtered view of items; it is the only list RecyclerView counts and binds.
     */
    public final List<MarketData> filteredItems;

    @NonNull
    @Override
    public BindingTileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingTileViewHolder(
                DialogOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingTileViewHolder holder, int position) {
        MarketData item = filteredItems.get(holder.getAdapterPosition());
        holder.binding.setTitle(item.marketName);
        // The subtitle is set to a fixed 0 and hidden, leaving the title alone in the row.
        holder.binding.setSubtitle(String.valueOf(0));
        holder.binding.subtitleView.setVisibility(View.GONE);
        // A fresh listener on each bind keeps a reused tile from reporting a previous entry.
        holder.binding.rootLayout.setOnClickListener(new MarketDataSelectListener(onItemSelected, item));
        holder.binding.titleView.setSelected(item.selected);
        // Selected entries get white text on the primary color, others black text on white.
        int backgroundColor = R.color.white;
        if (item.selected) {
            holder.binding.titleView.setTextColor(
                    ContextCompat.getColor(holder.binding.rootLayout.getContext(), R.color.white));
            backgroundColor = R.color.colorPrimary;
        } else {
            holder.binding.titleView.setTextColor(
                    ContextCompat.getColor(holder.binding.rootLayout.getContext(), R.color.black));
        }
        holder.binding.titleView.setBackgroundColor(
                ContextCompat.getColor(holder.binding.rootLayout.getContext(), backgroundColor));
    }

    @Override
    public void onItemsReceived(@NonNull List data) {
        items.clear();
        // The raw List is accepted unchecked; elements must be MarketData, or reading them as
        // MarketData later fails.
        items.addAll(data);
        filteredItems.clear();
        // New data resets the filter, so the previous search text no longer applies until onResult
        // is called again.
        filteredItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onResult(@NonNull String searchString) {
        List<MarketData> filtered;
        // Zero-length input means no filter, and all entries are copied back.
        if (searchString.length() > 0) {
            filtered = new ArrayList<>();
            for (MarketData item : items) {
                // A null marketName throws even though binding would accept it; filteredItems is
                // untouched because it is replaced only after the loop.
                if (item.marketName == null) {
                    throw new NullPointerException();
                }
                // Substring test with case ignored: "lon" keeps "London" and "Avalon" and drops
                // "Madrid".
                if (StringsKt.contains(item.marketName, searchString, true)) {
                    filtered.add(item);
                }
            }
            filteredItems.clear();
            filteredItems.addAll(filtered);
        } else {
            filteredItems.clear();
            filteredItems.addAll(items);
        }
        this.notifyDataSetChanged();
    }

    public SelectableMarketDataListAdapter(@NonNull Function1<? super MarketData, Unit> onItemSelected) {
        // The cast stores a function declared for a supertype of MarketData as one taking
        // MarketData, which it can always accept.
        this.onItemSelected = (Function1<MarketData, Unit>) onItemSelected;
        items = new ArrayList<>();
        filteredItems = new ArrayList<>();
    }
}
