/*
 * Lists MigratedClientFilterModel entries, one item_filter row each, putting getFilterName() into
 * the tvFilter view. The ArrayList handed to the constructor is stored as is, so the rows always
 * reflect that same list. Changes made by its owner show only once the affected rows are rebound.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.models.MigratedClientFilterModel;

import java.util.ArrayList;

import app.ui.holders.ButtonViewHolder;

public final class MigratedClientFilterAdapter extends RecyclerView.Adapter {

    public final ArrayList<MigratedClientFilterModel> filters;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder returns only ButtonViewHolder instances.
        ButtonViewHolder holder = (ButtonViewHolder) viewHolder;
        Object obj = this.filters.get(i);
        MigratedClientFilterModel migratedClientFilterModel = (MigratedClientFilterModel) obj;
        // The text view is found again on every bind rather than kept in the holder.
        View filterView = holder.itemView.findViewById(R.id.tvFilter);
        ((TextView) filterView).setText(migratedClientFilterModel.getFilterName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new ButtonViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.filters.size();
    }

    public MigratedClientFilterAdapter(ArrayList<MigratedClientFilterModel> filterList) {
        super();
        this.filters = filterList;
    }
}
