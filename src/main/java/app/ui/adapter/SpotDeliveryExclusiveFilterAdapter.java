/*
 * Lists SpotDeliveryExclusiveFilterModel entries, one item_filter row each, with getFilterName()
 * shown in the row's tvFilter text view. The constructor stores the caller's ArrayList without
 * copying it, so getItemCount and binding always read that same list. Changes to it show on screen
 * only once the rows are rebound.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.models.SpotDeliveryExclusiveFilterModel;

import java.util.ArrayList;

import app.ui.holders.FooterViewHolder;

public final class SpotDeliveryExclusiveFilterAdapter extends RecyclerView.Adapter {

    public final ArrayList<SpotDeliveryExclusiveFilterModel> filters;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because only FooterViewHolder instances are created in
        // onCreateViewHolder.
        FooterViewHolder holder = (FooterViewHolder) viewHolder;
        Object obj = this.filters.get(i);
        SpotDeliveryExclusiveFilterModel spotDeliveryExclusiveFilterModel = (SpotDeliveryExclusiveFilterModel) obj;
        // The tvFilter view is looked up on each bind instead of being cached in the holder.
        View filterView = holder.itemView.findViewById(R.id.tvFilter);
        ((TextView) filterView).setText(spotDeliveryExclusiveFilterModel.getFilterName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.filters.size();
    }

    public SpotDeliveryExclusiveFilterAdapter(ArrayList<SpotDeliveryExclusiveFilterModel> filterList) {
        super();
        this.filters = filterList;
    }
}
