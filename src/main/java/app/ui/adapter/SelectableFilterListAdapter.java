/*
 * Shows FilterResponse options in DialogOptionBinding rows held by BindingSummaryViewHolder, with
 * search and selection highlighting. items keeps the full data from onItemsReceived, and
 * filteredItems is the visible subset that onResult rebuilds from a case-insensitive substring
 * search on each entry's text. Adapter positions always index filteredItems. Taps go through
 * FilterResponseSelectListener to onItemSelected, and every data change ends in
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
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DialogOptionBinding;
import app.ui.holders.BindingSummaryViewHolder;
import app.ui.holders.FilterResponseSelectListener;
import app.util.ItemsCallback;
import app.util.StringCallback;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectableFilterListAdapter
        extends RecyclerView.Adapter<BindingSummaryViewHolder>
        implements ItemsCallback, StringCallback {
    public final Function1<FilterResponse, Unit> onItemSelected;
    /**
     * Source list; it is replaced only in onItemsReceived, and searches only read it.
     */
    public final List<FilterResponse> items;
    /**
     * Visible subset; it is rebuilt from items on each search and is reset to all items when new
     * data arrives.
     */
    public final List<FilterResponse> filteredItems;

    @NonNull
    @Override
    public BindingSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingSummaryViewHolder(
                DialogOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSummaryViewHolder holder, int position) {
        FilterResponse item = filteredItems.get(holder.getAdapterPosition());
        holder.binding.setTitle(item.text);
        // The subtitle gets a fixed 0 but is hidden straight away, so rows show only their title.
        holder.binding.setSubtitle(String.valueOf(0));
        holder.binding.subtitleView.setVisibility(View.GONE);
        // The listener is rebuilt on each bind so a reused holder passes its current item to
        // onItemSelected.
        holder.binding.rootLayout.setOnClickListener(new FilterResponseSelectListener(onItemSelected, item));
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
        // The raw List is not type-checked; an element that is not a FilterResponse fails later,
        // when a row is bound or searched.
        items.addAll(data);
        filteredItems.clear();
        // New data clears the current search, so every item is shown until the next onResult call.
        filteredItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onResult(@NonNull String searchString) {
        List<FilterResponse> filtered;
        // A zero-length search skips the loop and shows every item.
        if (searchString.length() > 0) {
            filtered = new ArrayList<>();
            for (FilterResponse item : items) {
                // A null text aborts the search with an exception, and because filteredItems is
                // replaced only after the loop it still holds the previous results.
                if (item.text == null) {
                    throw new NullPointerException();
                }
                // Matches a substring with case ignored: "ber" keeps "Berlin" and "Hamburg" and
                // drops "Paris".
                if (StringsKt.contains(item.text, searchString, true)) {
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

    public SelectableFilterListAdapter(@NonNull Function1<? super FilterResponse, Unit> onItemSelected) {
        // The unchecked cast narrows the wildcard type so the function can be stored as taking
        // FilterResponse, which any accepted function can do.
        this.onItemSelected = (Function1<FilterResponse, Unit>) onItemSelected;
        items = new ArrayList<>();
        filteredItems = new ArrayList<>();
    }
}
