/*
 * Shows plain strings as selectable dialog options, narrows them by a search string, and reports
 * the tapped string to a callback. onItemsReceived stores the full list in allItems and resets
 * filteredItems to match it. onResult refills filteredItems from allItems with the strings that
 * contain the search text, ignoring case. The item count and the bound rows come only from
 * filteredItems, and every update calls notifyDataSetChanged.
 */
package app.search.grid;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.lorvetra.chromeadsales.R;

import app.databinding.BaseDialogOptionBinding;
import app.util.ItemsCallback;
import app.util.StringCallback;
import app.ui.topgainers.TordaVanHeaderViewHolder;
import app.ui.topgainers.TordaVanTextClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * An {@link RecyclerView.Adapter} that can display a list of {@link String} for dialog.
 */
public final class StringOptionAdapter extends RecyclerView.Adapter<TordaVanHeaderViewHolder>
        implements ItemsCallback, StringCallback {

    public final Function1<String, Unit> onItemSelected;
    public final List<String> allItems;
    public final List<String> filteredItems;

    /**
     * @param onItemSelected called when one of the options is selected.
     */
    @SuppressWarnings("unchecked")
    public StringOptionAdapter(Function1<? super String, Unit> onItemSelected) {
        this.onItemSelected = (Function1<String, Unit>) onItemSelected;
        allItems = new ArrayList<>();
        filteredItems = new ArrayList<>();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onItemsReceived(List data) {
        allItems.clear();
        allItems.addAll(data);

        filteredItems.clear();
        filteredItems.addAll(allItems);
        // Every row is redrawn, since the whole list may have changed.
        notifyDataSetChanged();
    }

    // An empty search string shows all options.
    @Override
    public void onResult(String searchString) {
        List<String> filtered;
        if (searchString.length() > 0) {
            filtered = new ArrayList<>();
            for (String item : allItems) {
                // The string itself is the match key, so "ap" keeps both "Apple" and "Grape".
                if (StringsKt.contains(item, searchString, true)) {
                    filtered.add(item);
                }
            }
        } else {
            filtered = allItems;
        }

        filteredItems.clear();
        // filtered may be allItems itself; copying its elements into filteredItems keeps the two
        // lists separate, so a later search still sees the full set.
        filteredItems.addAll(filtered);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(TordaVanHeaderViewHolder holder, int position) {
        String option = filteredItems.get(holder.getAdapterPosition());
        holder.binding.setText(option);
        // The listener captures this option's text, so the callback receives the string shown in
        // the row.
        holder.binding.optionView.setOnClickListener(new TordaVanTextClickListener(onItemSelected, option));
    }

    @Override
    public TordaVanHeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseDialogOptionBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dialog_option, parent, false);
        return new TordaVanHeaderViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }
}
