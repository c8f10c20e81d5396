/*
 * Shows a list of FilterModel entries in a RecyclerView, one inflated item_filter row per entry,
 * with the row's tvFilter text set to that entry's filter name. The adapter holds the caller's
 * list by reference, so edits the caller makes to that list appear only after the caller notifies
 * the adapter.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.models.FilterModel;

import app.ui.holders.LoadingViewHolder;

import java.util.ArrayList;

public final class FilterModelAdapter extends RecyclerView.Adapter<LoadingViewHolder> {

    public final ArrayList<FilterModel> filterModels;

    @Override
    public int getItemCount() {
        return filterModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LoadingViewHolder holder, int position) {
        FilterModel filterModel = filterModels.get(position);
        // The text view is looked up by id on each bind rather than kept in the holder.
        TextView tvFilter = (TextView) holder.itemView.findViewById(R.id.tvFilter);
        tvFilter.setText(filterModel.getFilterName());
    }

    @Override
    @NonNull
    public LoadingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @NonNull
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false);
        return new LoadingViewHolder(view);
    }

    public FilterModelAdapter(@NonNull ArrayList<FilterModel> filterList) {
        filterModels = filterList;
    }
}
