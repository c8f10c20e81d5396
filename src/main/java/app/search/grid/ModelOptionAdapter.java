/*
 * Lists SortByModel options in a dialog, filters them by name, and hands the tapped model to a
 * callback. onItemsReceived fills allItems and resets filteredItems to a full copy. onResult
 * rebuilds filteredItems from allItems using a case-insensitive substring match on name.
 * getItemCount and onBindViewHolder read only filteredItems, and each update ends with
 * notifyDataSetChanged so all rows are bound again.
 */
package app.search.grid;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.sort.model.SortByModel;
import app.databinding.BaseDialogOptionBinding;
import app.util.ItemsCallback;
import app.util.StringCallback;
import app.ui.topgainers.SelectableItemClickListener;
import app.ui.topgainers.TordaVanSecondaryHeaderViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import androidx.databinding.DataBindingUtil;

import com.lorvetra.chromeadsales.R;

/**
 * An {@link RecyclerView.Adapter} that can display a list of {@link SortByModel} for dialog.
 */
public final class ModelOptionAdapter extends RecyclerView.Adapter<TordaVanSecondaryHeaderViewHolder>
        implements ItemsCallback, StringCallback {

    public final Function1<SortByModel, Unit> onItemSelected;
    public final List<SortByModel> allItems;
    public final List<SortByModel> filteredItems;

    /**
     * @param onItemSelected called when one of the options is selected.
     */
    @SuppressWarnings("unchecked")
    public ModelOptionAdapter(Function1 onItemSelected) {
        // The parameter is a raw Function1, so this cast is unchecked; onBindViewHolder later
        // invokes the callback with a SortByModel argument.
        this.onItemSelected = (Function1<SortByModel, Unit>) onItemSelected;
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
        notifyDataSetChanged();
    }

    // An empty search string shows all options.
    @Override
    public void onResult(String searchString) {
        List<SortByModel> filtered;
        if (searchString.length() > 0) {
            filtered = new ArrayList<>();
            for (SortByModel model : allItems) {
                // Because case is ignored, "price" matches both "Price: High to Low" and "PRICE".
                // The search runs over allItems each time, so clearing it restores every option.
                if (StringsKt.contains(model.name, searchString, true)) {
                    filtered.add(model);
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
    public void onBindViewHolder(TordaVanSecondaryHeaderViewHolder holder, int position) {
        SortByModel option = filteredItems.get(holder.getAdapterPosition());
        holder.binding.setText(option.name);
        // The method reference wraps the stored callback in a new Function1 on each bind. The
        // listener holds the option bound here, so a tap reports the model shown in this row.
        holder.binding.optionView.setOnClickListener(new SelectableItemClickListener(option, (Function1<SortByModel, Unit>) onItemSelected::invoke));
    }

    @Override
    public TordaVanSecondaryHeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseDialogOptionBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dialog_option, parent, false);
        // The row is inflated without being attached to parent, because RecyclerView adds the row
        // view itself.
        return new TordaVanSecondaryHeaderViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }
}
