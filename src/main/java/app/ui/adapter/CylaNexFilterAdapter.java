/*
 * Shows a list of CylaNex filter models as rows, each inflated from the item_filter layout with
 * the model's filter name written into its tvFilter text view.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.models.CylaNexFilterModel;

import java.util.ArrayList;

import app.ui.holders.EmptyViewHolder;

public final class CylaNexFilterAdapter extends RecyclerView.Adapter<EmptyViewHolder> {
    /**
     * The caller's list object is stored as is, not copied, so later edits reach the screen only
     * after the adapter is notified.
     */
    public final ArrayList<CylaNexFilterModel> filters;

    @Override
    public EmptyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(final EmptyViewHolder holder, final int position) {
        final CylaNexFilterModel filterModel = filters.get(position);
        final View itemView = holder.itemView;
        // Needs a tvFilter view inside item_filter, or the lookup gives null and setText throws.
        final TextView textView = (TextView)itemView.findViewById(R.id.tvFilter);
        textView.setText(filterModel.getFilterName());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows; a null list throws.
        return filters.size();
    }

    public CylaNexFilterAdapter(final ArrayList<CylaNexFilterModel> filterList) {
        super();
        filters = filterList;
    }
}
