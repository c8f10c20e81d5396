/*
 * Backs a RecyclerView list of TordaVanAdvertiser entries that a search string can narrow.
 * onItemsReceived replaces the full data set in items and resets filteredItems to match it.
 * onResult rebuilds filteredItems from items by a case-insensitive substring match on
 * advertiserName. getItemCount and onBindViewHolder read only filteredItems, so each change ends
 * with notifyDataSetChanged to redraw every row. A row click passes onItemSelected and the bound
 * advertiser to a TordaVanAdvertiserClickListener.
 */
package app.search.grid;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.topgainers.TordaVanAdvertiserClickListener;
import app.ui.topgainers.TordaVanAdvertiserViewHolder;

import app.util.ItemsCallback;
import app.util.StringCallback;

import com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser;

import shared.util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdvertiserAdapter extends RecyclerView.Adapter implements ItemsCallback, StringCallback {
    /**
     * Full, unfiltered data set; every search starts from it, so narrowing the view never loses
     * entries.
     */
    public final List<TordaVanAdvertiser> items;
    /**
     * Rows actually shown; RecyclerView positions index into this list, not into items.
     */
    public final List<TordaVanAdvertiser> filteredItems;
    public final Function1<String, Unit> onItemSelected;

    @Override
    public void onItemsReceived(List data) {
        this.items.clear();
        // Replaces, not appends: a second delivery of data drops everything from the first.
        this.items.addAll(data);
        this.filteredItems.clear();
        // Any active search is discarded here, so new data always appears unfiltered until the
        // next onResult call.
        this.filteredItems.addAll(this.items);
        this.notifyDataSetChanged();
    }

    @Override
    public void onResult(String searchString) {
        List<TordaVanAdvertiser> source;
        // An empty query restores the whole list, e.g. typing "ac" and then clearing the field
        // back to "" shows all items again.
        boolean notEmpty = searchString.length() > 0;
        if (notEmpty) {
            source = new ArrayList<>();
            Iterator<TordaVanAdvertiser> iterator = this.items.iterator();

            while(iterator.hasNext()) {
                TordaVanAdvertiser it = iterator.next();
                // Case-insensitive containment, so the query "ac" keeps both "Acme" and "Black".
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
        return this.filteredItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TordaVanAdvertiserViewHolder viewHolder = (TordaVanAdvertiserViewHolder) holder;
        // Looks the row up by the holder's current adapter position rather than the position
        // argument.
        TordaVanAdvertiser option = this.filteredItems.get(viewHolder.getAdapterPosition());
        viewHolder.binding.setTitle(option.advertiserName);
        viewHolder.binding.rootLayout.setOnClickListener(new TordaVanAdvertiserClickListener(this.onItemSelected, option));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
         return new TordaVanAdvertiserViewHolder(ViewUtils.inflateBinding(parent, parent, false, "ItemDialogBarChartBindin….context), parent, false)"));
    }

    public AdvertiserAdapter(Function1 onItemSelected) {
        super();
        this.onItemSelected = (Function1<String, Unit>) onItemSelected;
        this.items = (List) (new ArrayList());
        this.filteredItems = (List) (new ArrayList());
    }
}
