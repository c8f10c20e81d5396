/*
 * Shows SpotDeliveryFilterModel entries as item_filter rows, placing getFilterName() in each row's
 * tvFilter view. The adapter reads the caller's ArrayList directly, so the row count and order
 * follow that list. Edits to it reach on-screen rows only when they are rebound.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.models.SpotDeliveryFilterModel;

import java.util.ArrayList;

import app.ui.holders.BadgeViewHolder;

public final class SpotDeliveryFilterAdapter extends RecyclerView.Adapter {

    public final ArrayList<SpotDeliveryFilterModel> filters;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // onCreateViewHolder creates only BadgeViewHolder instances, which is why this cast holds.
        BadgeViewHolder holder = (BadgeViewHolder) viewHolder;
        Object obj = this.filters.get(i);
        SpotDeliveryFilterModel spotDeliveryFilterModel = (SpotDeliveryFilterModel) obj;
        // Position i indexes the shared list with no filtering, so the rows follow the list order
        // exactly.
        View filterView = holder.itemView.findViewById(R.id.tvFilter);
        ((TextView) filterView).setText(spotDeliveryFilterModel.getFilterName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new BadgeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.filters.size();
    }

    public SpotDeliveryFilterAdapter(ArrayList<SpotDeliveryFilterModel> filterList) {
        super();
        this.filters = filterList;
    }
}
