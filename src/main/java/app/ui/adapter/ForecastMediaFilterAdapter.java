/*
 * Lists ForecastMediaFilterModel entries as item_filter rows, writing getFilterName() into each
 * row's tvFilter view. The list is the caller's own ArrayList held by reference, so its size and
 * order drive getItemCount and binding directly. Edits to it reach on-screen rows only when they
 * are rebound.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.models.ForecastMediaFilterModel;

import java.util.ArrayList;

import app.ui.holders.MessageViewHolder;

public final class ForecastMediaFilterAdapter extends RecyclerView.Adapter {

    public final ArrayList<ForecastMediaFilterModel> filters;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // onCreateViewHolder creates only MessageViewHolder instances, which is why this cast
        // holds.
        MessageViewHolder holder = (MessageViewHolder) viewHolder;
        Object obj = this.filters.get(i);
        ForecastMediaFilterModel forecastMediaFilterModel = (ForecastMediaFilterModel) obj;
        // The position i indexes the shared list directly, with no filtering or reordering.
        View filterView = holder.itemView.findViewById(R.id.tvFilter);
        ((TextView) filterView).setText(forecastMediaFilterModel.getFilterName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new MessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.filters.size();
    }

    public ForecastMediaFilterAdapter(ArrayList<ForecastMediaFilterModel> filterList) {
        super();
        this.filters = filterList;
    }
}
