package app.search.grid;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DialogOptionBinding;
import app.util.ItemsCallback;
import app.util.StringCallback;
import app.ui.topgainers.TordaVanBrandItemClickListener;
import app.ui.topgainers.TordaVanBrandItemViewHolder;

import com.lorvetra.chromeadsales.data.response.TordaVanBrand;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An {@link RecyclerView.Adapter} that can display a list of {@link TordaVanBrand} for dialog.
 */
public final class BrandOptionAdapter extends RecyclerView.Adapter<TordaVanBrandItemViewHolder>
        implements ItemsCallback, StringCallback {

    public final Function1<String, Unit> onItemSelected;
    public final List<TordaVanBrand> allItems;
    public final List<TordaVanBrand> filteredItems;

    /**
     * @param onItemSelected called when one of the options is selected.
     */
    @SuppressWarnings("unchecked")
    public BrandOptionAdapter(Function1<? super String, Unit> onItemSelected) {
        // Generics are erased, so this unchecked cast only narrows the wildcard to give the field
        // a plain type; nothing is checked at runtime.
        this.onItemSelected = (Function1<String, Unit>) onItemSelected;
        allItems = new ArrayList<>();
        filteredItems = new ArrayList<>();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onItemsReceived(List data) {
        // The raw list is copied, so later changes to the caller's list do not reach the adapter.
        // An element of another type fails only when it is read as a TordaVanBrand.
        allItems.clear();
        allItems.addAll(data);

        // New data drops any earlier search result, so every received brand shows until onResult
        // runs again.
        filteredItems.clear();
        filteredItems.addAll(allItems);
        notifyDataSetChanged();
    }

    // An empty search string shows all options.
    @Override
    public void onResult(String searchString) {
        List<TordaVanBrand> filtered;
        // A null search string throws here. Kept brands stay in their allItems order.
        if (searchString.length() > 0) {
            filtered = new ArrayList<>();
            for (TordaVanBrand brand : allItems) {
                if (kotlin.text.StringsKt.contains(brand.brandName, searchString, true)) {
                    filtered.add(brand);
                }
            }
        } else {
            // filteredItems is a separate list, so clearing it below leaves allItems intact.
            filtered = allItems;
        }

        filteredItems.clear();
        filteredItems.addAll(filtered);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(TordaVanBrandItemViewHolder holder, int position) {
        TordaVanBrand option = filteredItems.get(holder.getAdapterPosition());
        holder.binding.setTitle(option.brandName);
        // The listener is rebuilt on every bind so a recycled view reports the brand it now shows.
        holder.binding.rootLayout.setOnClickListener(new TordaVanBrandItemClickListener(onItemSelected, option));
    }

    @Override
    public TordaVanBrandItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent still
        // supplies layout params.
        return new TordaVanBrandItemViewHolder(
                DialogOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }
}
