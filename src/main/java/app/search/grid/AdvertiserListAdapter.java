/*
 * Backs a RecyclerView of TordaVanAdvertiser rows that a search string can filter. items holds the
 * complete data set from onItemsReceived. filteredItems holds what is displayed, rebuilt by
 * onResult through a case-insensitive match on advertiserName. Both methods finish with
 * notifyDataSetChanged because row count and positions may all change. Rows are inflated from
 * DialogOptionBinding, and a tap hands onItemSelected and the advertiser to a
 * TordaVanAdvertiserItemClickListener.
 */
package app.search.grid;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.topgainers.TordaVanAdvertiserItemClickListener;
import app.ui.topgainers.TordaVanAdvertiserItemViewHolder;

import app.util.ItemsCallback;
import app.util.StringCallback;

import com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser;

import shared.util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdvertiserListAdapter extends RecyclerView.Adapter implements ItemsCallback, StringCallback {
    /**
     * Source of truth for filtering; onResult never modifies it, only reads it.
     */
    public final List<TordaVanAdvertiser> items;
    public final List<TordaVanAdvertiser> filteredItems;
    /**
     * Row-click callback taking a String; it is handed to each row's click listener together with
     * the bound entry.
     */
    public final Function1<String, Unit> onItemSelected;

    @Override
    public void onItemsReceived(List data) {
        this.items.clear();
        // Previous contents are cleared first, so each call fully replaces the data rather than
        // merging.
        this.items.addAll(data);
        this.filteredItems.clear();
        this.filteredItems.addAll(this.items);
        this.notifyDataSetChanged();
    }

    @Override
    public void onResult(String searchString) {
        List<TordaVanAdvertiser> source;
        // Empty query means no filter: filteredItems becomes a copy of items.
        boolean notEmpty = searchString.length() > 0;
        if (notEmpty) {
            source = new ArrayList<>();
            Iterator<TordaVanAdvertiser> iterator = this.items.iterator();

            while(iterator.hasNext()) {
                TordaVanAdvertiser it = iterator.next();
                // Matches anywhere in the name ignoring case, e.g. "MEDIA" matches "Global Media".
                if (kotlin.text.StringsKt.contains(it.advertiserName, searchString, true)) {
                    source.add(it);
                }
            }

            this.filteredItems.clear();
            this.filteredItems.addAll(source);
        } else {
            this.filteredItems.clear();
            this.filteredItems.addAll(this.items);
        }

        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts displayed rows only, e.g. 3 after a search that matched 3 of 40 items.
        return this.filteredItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TordaVanAdvertiserItemViewHolder viewHolder = (TordaVanAdvertiserItemViewHolder) holder;
        // filteredItems is indexed, so a row's position always refers to the current search
        // result.
        TordaVanAdvertiser option = this.filteredItems.get(viewHolder.getAdapterPosition());
        viewHolder.binding.setTitle(option.advertiserName);
        viewHolder.binding.rootLayout.setOnClickListener(new TordaVanAdvertiserItemClickListener(this.onItemSelected, option));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
         // attachToParent is false because RecyclerView attaches row views itself; the parent is
         // passed so layout params resolve.
         return new TordaVanAdvertiserItemViewHolder(
                 app.databinding.DialogOptionBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false));
    }

    public AdvertiserListAdapter(Function1<? super String, Unit> onItemSelected) {
        super();
        this.onItemSelected = (Function1<String, Unit>) onItemSelected;
        this.items = (List) (new ArrayList());
        this.filteredItems = (List) (new ArrayList());
    }
}
