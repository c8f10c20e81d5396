/*
 * Lists TordaVanFilterModel entries, one item_filter row each, with getFilterName() written into
 * the row's tvFilter view. The constructor keeps the caller's ArrayList itself, so the rows
 * reflect whatever that list holds. Changes to it appear only when the affected rows are rebound.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.models.TordaVanFilterModel;

import java.util.ArrayList;

import app.ui.holders.LabelViewHolder;

public final class TordaVanFilterAdapter extends RecyclerView.Adapter {

    public final ArrayList<TordaVanFilterModel> filters;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder produces only LabelViewHolder instances.
        LabelViewHolder holder = (LabelViewHolder) viewHolder;
        Object obj = this.filters.get(i);
        TordaVanFilterModel tordaVanFilterModel = (TordaVanFilterModel) obj;
        // The text view is looked up again on every bind rather than stored in the holder.
        View filterView = holder.itemView.findViewById(R.id.tvFilter);
        ((TextView) filterView).setText(tordaVanFilterModel.getFilterName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new LabelViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.filters.size();
    }

    public TordaVanFilterAdapter(ArrayList<TordaVanFilterModel> filterList) {
        super();
        this.filters = filterList;
    }
}
