/*
 * Shows a searchable list of FilterResponse options in DialogOptionBinding rows, highlights the
 * selected ones and reports taps through onItemSelected. onItemsReceived replaces the whole data
 * set in items and resets filteredItems to all of it. onResult then narrows filteredItems to the
 * entries whose text contains the search string, ignoring case. RecyclerView sees only
 * filteredItems, so every position indexes that list. Each update ends in notifyDataSetChanged,
 * which rebinds every visible row.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DialogOptionBinding;
import app.ui.holders.BindingGridViewHolder;
import app.ui.holders.FilterResponseClickListener;
import app.util.ItemsCallback;
import app.util.StringCallback;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectableFilterAdapter
        extends RecyclerView.Adapter<BindingGridViewHolder>
        implements ItemsCallback, StringCallback {
    public final Function1<FilterResponse, Unit> onItemSelected;
    /**
     * Full data from the last onItemsReceived call; a search reads it but never changes it.
     */
    public final List<FilterResponse> items;
    /**
     * The rows now shown; getItemCount and onBindViewHolder read only this list.
     */
    public final List<FilterResponse> filteredItems;

    @NonNull
    @Override
    public BindingGridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingGridViewHolder(
                DialogOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingGridViewHolder holder, int position) {
        FilterResponse item = filteredItems.get(holder.getAdapterPosition());
        holder.binding.setTitle(item.text);
        // The subtitle is given a fixed 0 and then hidden, so only the title is visible.
        holder.binding.setSubtitle(String.valueOf(0));
        holder.binding.subtitleView.setVisibility(View.GONE);
        // A new listener is attached on each bind, so a recycled row reports the item it now shows
        // and not an earlier one.
        holder.binding.rootLayout.setOnClickListener(new FilterResponseClickListener(onItemSelected, item));
        holder.binding.titleView.setSelected(item.isSelected);
        // Selected entries get white text on the primary color, others black text on white.
        int backgroundColor = R.color.white;
        if (item.isSelected) {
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
        // data must hold only FilterResponse objects; the raw List type is not checked here, so a
        // wrong element fails only when it is later read as FilterResponse.
        items.addAll(data);
        filteredItems.clear();
        // Any earlier search is dropped, and every item shows until onResult runs again.
        filteredItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onResult(@NonNull String searchString) {
        List<FilterResponse> filtered;
        if (searchString.length() > 0) {
            filtered = new ArrayList<>();
            for (FilterResponse item : items) {
                // A null text throws partway through the loop; filteredItems keeps its old
                // contents because it is replaced only after the loop finishes.
                if (item.text == null) {
                    throw new NullPointerException();
                }
                // Case-insensitive substring match: the search "new" matches "New York" and
                // "Renewal" but not "Boston".
                if (StringsKt.contains(item.text, searchString, true)) {
                    filtered.add(item);
                }
            }
            filteredItems.clear();
            filteredItems.addAll(filtered);
        } else {
            // An empty search string restores the full list.
            filteredItems.clear();
            filteredItems.addAll(items);
        }
        this.notifyDataSetChanged();
    }

    public SelectableFilterAdapter(@NonNull Function1<? super FilterResponse, Unit> onItemSelected) {
        // The cast lets a function that accepts any supertype of FilterResponse be stored as one
        // that takes FilterResponse, which it can always accept.
        this.onItemSelected = (Function1<FilterResponse, Unit>) onItemSelected;
        items = new ArrayList<>();
        filteredItems = new ArrayList<>();
    }
}
