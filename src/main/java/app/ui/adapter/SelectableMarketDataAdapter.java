/*
 * Lists MarketData entries in DialogOptionBinding rows held by BindingCardViewHolder, lets the
 * user narrow them by market name, and marks the selected ones. onItemsReceived loads the full
 * data into items and shows all of it through filteredItems. onResult keeps only the entries whose
 * marketName contains the search text, ignoring case. Positions index filteredItems, taps reach
 * onItemSelected through MarketDataClickListener, and every change calls notifyDataSetChanged.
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
import app.ui.holders.BindingCardViewHolder;
import app.ui.holders.MarketDataClickListener;
import app.util.ItemsCallback;
import app.util.StringCallback;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectableMarketDataAdapter
        extends RecyclerView.Adapter<BindingCardViewHolder>
        implements ItemsCallback, StringCallback {
    public final Function1<MarketData, Unit> onItemSelected;
    /**
     * All entries from the last onItemsReceived call; searching filters from this list without
     * changing it.
     */
    public final List<MarketData> items;
    /**
     * Entries on screen now; getItemCount and binding read only this list.
     */
    public final List<MarketData> filteredItems;

    @NonNull
    @Override
    public BindingCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingCardViewHolder(
                DialogOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingCardViewHolder holder, int position) {
        MarketData item = filteredItems.get(holder.getAdapterPosition());
        holder.binding.setTitle(item.marketName);
        // The subtitle is filled with a fixed 0 and then hidden, so it never shows.
        holder.binding.setSubtitle(String.valueOf(0));
        holder.binding.subtitleView.setVisibility(View.GONE);
        // Rebound on each call so a recycled card reports the entry it currently shows.
        holder.binding.rootLayout.setOnClickListener(new MarketDataClickListener(onItemSelected, item));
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
        // Elements are expected to be MarketData; the raw type means a wrong element is caught
        // only when it is later read as one.
        items.addAll(data);
        filteredItems.clear();
        // Loading new data drops any active search and shows the complete list.
        filteredItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onResult(@NonNull String searchString) {
        List<MarketData> filtered;
        // With an empty search string the filter is skipped and every entry is shown.
        if (searchString.length() > 0) {
            filtered = new ArrayList<>();
            for (MarketData item : items) {
                // Binding accepts a null marketName, but a search does not: it throws here, and
                // filteredItems stays as it was because it is replaced only after the loop.
                if (item.marketName == null) {
                    throw new NullPointerException();
                }
                // Case is ignored: the search "port" keeps "Portland" and "Newport" but drops
                // "Denver".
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

    public SelectableMarketDataAdapter(@NonNull Function1<? super MarketData, Unit> onItemSelected) {
        // The cast narrows the wildcard type; a function that accepts a supertype of MarketData
        // can accept every MarketData.
        this.onItemSelected = (Function1<MarketData, Unit>) onItemSelected;
        items = new ArrayList<>();
        filteredItems = new ArrayList<>();
    }
}
