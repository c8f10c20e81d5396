/*
 * Shows a list of compare advertiser filter models as rows, each inflated from the item_filter
 * layout and showing the model's filter name in the tvFilter text view.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.models.CompareAdvertiserFilterModel;

import java.util.ArrayList;

import app.ui.holders.RowViewHolder;

public final class CompareAdvertiserFilterAdapter extends RecyclerView.Adapter<RowViewHolder> {
    /**
     * Refers to the same list the caller passed in, not a copy, so later changes appear only after
     * the adapter is notified.
     */
    public final ArrayList<CompareAdvertiserFilterModel> filters;

    @Override
    public RowViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new RowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(final RowViewHolder holder, final int position) {
        final CompareAdvertiserFilterModel filterModel = filters.get(position);
        final View itemView = holder.itemView;
        // The layout must contain a tvFilter view; if it does not, this lookup gives null and
        // setText throws.
        final TextView textView = (TextView)itemView.findViewById(R.id.tvFilter);
        textView.setText(filterModel.getFilterName());
    }

    @Override
    public int getItemCount() {
        // No rows for an empty list; a null list makes this throw.
        return filters.size();
    }

    public CompareAdvertiserFilterAdapter(final ArrayList<CompareAdvertiserFilterModel> filterList) {
        super();
        filters = filterList;
    }
}
