/*
 * Shows channel names with their advertiser counts as rows of a dialog list, and narrows them by a
 * search string. onItemsReceived loads the full list into allItems and copies it into
 * filteredItems. onResult rebuilds filteredItems from allItems by a case-insensitive substring
 * match on the channel name. allItems changes only when new data arrives, while getItemCount and
 * onBindViewHolder read only filteredItems. Each change ends with notifyDataSetChanged so every
 * row is bound again.
 */
package app.search.grid;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseDialogOptionRowBinding;
import app.util.ItemsCallback;
import app.util.StringCallback;
import app.ui.topgainers.TordaVanLabelViewHolder;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TopChannelCount;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An {@link RecyclerView.Adapter} that can display a list of {@link TopChannelCount} for dialog.
 * The options only show the channel and its count; no click listener is set on them.
 */
public final class ChannelOptionAdapter extends RecyclerView.Adapter<TordaVanLabelViewHolder>
        implements ItemsCallback, StringCallback {

    public final Function1<String, Unit> onItemSelected;
    public final List<TopChannelCount> allItems;
    public final List<TopChannelCount> filteredItems;

    @SuppressWarnings("unchecked")
    public ChannelOptionAdapter(Function1<? super String, Unit> onItemSelected) {
        this.onItemSelected = (Function1<String, Unit>) onItemSelected;
        allItems = new ArrayList<>();
        filteredItems = new ArrayList<>();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onItemsReceived(List data) {
        // Both lists are replaced, not appended to, so a second delivery discards the earlier
        // options and any active search filter.
        allItems.clear();
        allItems.addAll(data);

        filteredItems.clear();
        filteredItems.addAll(allItems);
        notifyDataSetChanged();
    }

    // An empty search string shows all options.
    @Override
    public void onResult(String searchString) {
        List<TopChannelCount> filtered;
        // Matching starts from allItems, not from the current filter, so shortening the search
        // from "news" to "ne" brings back options the longer string hid. The match ignores case:
        // "news" keeps both "Daily News" and "NEWS 24".
        if (searchString.length() > 0) {
            filtered = new ArrayList<>();
            for (TopChannelCount count : allItems) {
                if (kotlin.text.StringsKt.contains(count.channelName, searchString, true)) {
                    filtered.add(count);
                }
            }
        } else {
            filtered = allItems;
        }

        filteredItems.clear();
        filteredItems.addAll(filtered);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(TordaVanLabelViewHolder holder, int position) {
        // The row reads filteredItems, whose size getItemCount reports, so positions index the
        // filtered view and not allItems.
        TopChannelCount option = filteredItems.get(holder.getAdapterPosition());
        holder.binding.setFirstText(option.channelName);
        // The advertiser count is shown as its decimal text, so 42 becomes "42".
        holder.binding.setSecondText(String.valueOf(option.advertiserCount));
    }

    @Override
    public TordaVanLabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseDialogOptionRowBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dialog_option_top_channel, parent, false);
        return new TordaVanLabelViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }
}
