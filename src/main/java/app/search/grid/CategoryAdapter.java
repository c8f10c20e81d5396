/*
 * Supplies a RecyclerView with TordaVanCategory rows that can be narrowed by a search string on
 * adCategoryName. items stores what onItemsReceived delivered; filteredItems is what the list
 * actually displays and is rebuilt from items by onResult. Both entry points end with
 * notifyDataSetChanged so the view re-reads counts and rows. Binding sets the title from
 * adCategoryName and attaches a TordaVanCategoryClickListener that carries onItemSelected and the
 * category.
 */
package app.search.grid;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.topgainers.TordaVanCategoryClickListener;
import app.ui.topgainers.TordaVanCategoryViewHolder;

import app.util.ItemsCallback;
import app.util.StringCallback;

import com.lorvetra.chromeadsales.data.response.TordaVanCategory;

import shared.util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryAdapter extends RecyclerView.Adapter implements ItemsCallback, StringCallback {
    /**
     * Complete category list; onResult filters from here each time, so successive queries do not
     * compound.
     */
    public final List<TordaVanCategory> items;
    /**
     * Visible categories; getItemCount and onBindViewHolder read only this list.
     */
    public final List<TordaVanCategory> filteredItems;
    public final Function1<String, Unit> onItemSelected;

    @Override
    public void onItemsReceived(List data) {
        this.items.clear();
        this.items.addAll(data);
        this.filteredItems.clear();
        // After new data arrives every category is visible until the next search.
        this.filteredItems.addAll(this.items);
        this.notifyDataSetChanged();
    }

    @Override
    public void onResult(String searchString) {
        List<TordaVanCategory> source;
        // The empty-string case copies all items back instead of matching, e.g. clearing the field
        // after a search.
        boolean notEmpty = searchString.length() > 0;
        if (notEmpty) {
            source = new ArrayList<>();
            Iterator<TordaVanCategory> iterator = this.items.iterator();

            while(iterator.hasNext()) {
                TordaVanCategory it = iterator.next();
                // Containment ignoring case, e.g. query "auto" keeps "Automotive" and "Car Autos".
                if (kotlin.text.StringsKt.contains(it.adCategoryName, searchString, true)) {
                    source.add(it);
                }
            }

            this.filteredItems.clear();
            this.filteredItems.addAll(source);
        } else {
            this.filteredItems.clear();
            this.filteredItems.addAll(this.items);
        }

        // Full refresh, because filtering can remove or reorder rows anywhere in the list.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.filteredItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TordaVanCategoryViewHolder viewHolder = (TordaVanCategoryViewHolder) holder;
        // The row is taken from filteredItems at the holder's adapter position.
        TordaVanCategory option = this.filteredItems.get(viewHolder.getAdapterPosition());
        viewHolder.binding.setTitle(option.adCategoryName);
        // The click listener is rebuilt on every bind so it carries the category currently shown
        // in this row.
        viewHolder.binding.rootLayout.setOnClickListener(new TordaVanCategoryClickListener(this.onItemSelected, option));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
         return new TordaVanCategoryViewHolder(
                 ViewUtils.inflateBinding(parent,parent,false,"ItemDialogBarChartBindin….context), parent, false)"));
    }

    public CategoryAdapter(Function1 onItemSelected) {
        super();
        this.onItemSelected = (Function1<String, Unit>) onItemSelected;
        this.items = (List) (new ArrayList());
        this.filteredItems = (List) (new ArrayList());
    }
}
