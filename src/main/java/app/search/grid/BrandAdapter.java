/*
 * Feeds a RecyclerView with TordaVanBrand rows and filters them by brand name. onItemsReceived
 * stores the complete list in items and shows all of it; onResult recomputes filteredItems from
 * items whenever the search text changes. The view reads only filteredItems, and every change is
 * followed by a full notifyDataSetChanged. Taps on a row reach onItemSelected through a
 * TordaVanBrandClickListener built per bound row.
 */
package app.search.grid;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.topgainers.TordaVanBrandClickListener;
import app.ui.topgainers.TordaVanBrandViewHolder;

import app.util.ItemsCallback;
import app.util.StringCallback;

import com.lorvetra.chromeadsales.data.response.TordaVanBrand;

import shared.util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrandAdapter extends RecyclerView.Adapter implements ItemsCallback, StringCallback {
    /**
     * Unfiltered brands; kept separate so that shortening or clearing a query can bring back
     * entries an earlier query hid.
     */
    public final List<TordaVanBrand> items;
    /**
     * Displayed subset of items, in the same order as items.
     */
    public final List<TordaVanBrand> filteredItems;
    public final Function1<String, Unit> onItemSelected;

    @Override
    public void onItemsReceived(List data) {
        this.items.clear();
        this.items.addAll(data);
        this.filteredItems.clear();
        // Fresh data resets the view to the full list, discarding any previous filter result.
        this.filteredItems.addAll(this.items);
        this.notifyDataSetChanged();
    }

    @Override
    public void onResult(String searchString) {
        List<TordaVanBrand> source;
        // A zero-length query skips matching and shows everything.
        boolean notEmpty = searchString.length() > 0;
        if (notEmpty) {
            source = new ArrayList<>();
            Iterator<TordaVanBrand> iterator = this.items.iterator();

            while(iterator.hasNext()) {
                TordaVanBrand it = iterator.next();
                // Case-insensitive substring test on brandName, e.g. query "co" keeps "Coca" and
                // "Taco".
                if (kotlin.text.StringsKt.contains(it.brandName, searchString, true)) {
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
        // Row count follows the filtered list, so an unmatched query shows no rows.
        return this.filteredItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TordaVanBrandViewHolder viewHolder = (TordaVanBrandViewHolder) holder;
        TordaVanBrand option = this.filteredItems.get(viewHolder.getAdapterPosition());
        viewHolder.binding.setTitle(option.brandName);
        // A new listener per bind captures the brand now shown, so a recycled view never reports a
        // brand it displayed earlier.
        viewHolder.binding.rootLayout.setOnClickListener(new TordaVanBrandClickListener(this.onItemSelected, option));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
         return new TordaVanBrandViewHolder(
                 ViewUtils.inflateBinding(parent,parent,false,"ItemDialogBarChartBindin….context), parent, false)"));
    }

    public BrandAdapter(Function1 onItemSelected) {
        super();
        this.onItemSelected = (Function1<String, Unit>) onItemSelected;
        this.items = (List) (new ArrayList());
        this.filteredItems = (List) (new ArrayList());
    }
}
