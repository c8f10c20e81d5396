/*
 * Lists ElmeRixDurationFilterModel entries, one item_filter row each, with getFilterName() shown
 * in the row's tvFilter text view. The adapter keeps the same ArrayList passed to its constructor,
 * so changes the caller makes to it reach on-screen rows only when they are rebound, such as after
 * the adapter is notified.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.models.ElmeRixDurationFilterModel;

import java.util.ArrayList;

import app.ui.holders.SubtitleViewHolder;

public final class ElmeRixDurationFilterAdapter extends RecyclerView.Adapter {

    public final ArrayList<ElmeRixDurationFilterModel> filters;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder creates only SubtitleViewHolder instances.
        SubtitleViewHolder holder = (SubtitleViewHolder) viewHolder;
        Object obj = this.filters.get(i);
        ElmeRixDurationFilterModel elmeRixDurationFilterModel = (ElmeRixDurationFilterModel) obj;
        // The text view is looked up on each bind instead of being cached in the holder.
        View filterView = holder.itemView.findViewById(R.id.tvFilter);
        ((TextView) filterView).setText(elmeRixDurationFilterModel.getFilterName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new SubtitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.filters.size();
    }

    public ElmeRixDurationFilterAdapter(ArrayList<ElmeRixDurationFilterModel> filterList) {
        super();
        this.filters = filterList;
    }
}
