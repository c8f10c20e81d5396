/*
 * Shows OtsComparisionFilterModel entries as item_filter rows, writing getFilterName() into each
 * row's tvFilter. The adapter works on the caller's ArrayList by reference, so the rows track that
 * list's contents. Updates to it appear on screen only when the rows are rebound.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.models.OtsComparisionFilterModel;

import java.util.ArrayList;

import app.ui.holders.IconViewHolder;

public final class OtsComparisonFilterAdapter extends RecyclerView.Adapter {
    public final ArrayList<OtsComparisionFilterModel> filters;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // onCreateViewHolder builds only IconViewHolder instances, so this cast holds.
        IconViewHolder holder = (IconViewHolder) viewHolder;
        Object obj = this.filters.get(i);
        OtsComparisionFilterModel otsComparisionFilterModel = (OtsComparisionFilterModel) obj;
        // Position i indexes the list directly, so the displayed order equals the list order.
        View filterView = holder.itemView.findViewById(R.id.tvFilter);
        ((TextView) filterView).setText(otsComparisionFilterModel.getFilterName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new IconViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.filters.size();
    }

    public OtsComparisonFilterAdapter(ArrayList<OtsComparisionFilterModel> filterList) {
        super();
        this.filters = filterList;
    }
}
