/*
 * Renders FilterResponse entries as drop-down rows from item_drop_down. Each row shows the entry's
 * text and a check mark that is visible only when the entry's selected flag is set. Every
 * ClickableTileViewHolder receives the same ItemSelectListener when it is created. This adapter
 * never changes selected itself, so whatever flips that flag must also notify the adapter before
 * the check marks are redrawn.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import java.util.ArrayList;

import app.ui.holders.ClickableTileViewHolder;
import app.util.ItemSelectListener;

public final class FilterResponseDropDownAdapter extends RecyclerView.Adapter<ClickableTileViewHolder> {

    public final ItemSelectListener clickListener;
    public final ArrayList<FilterResponse> filterResponses;

    @Override
    public int getItemCount() {
        return filterResponses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ClickableTileViewHolder holder, int position) {
        FilterResponse text = filterResponses.get(position);
        TextView tvTitle = (TextView) holder.itemView.findViewById(R.id.tvTitle);
        tvTitle.setText(text.text);
        ImageView ivCheck = (ImageView) holder.itemView.findViewById(R.id.ivCheck);
        // Visibility is set in both branches because holders are recycled and would otherwise keep
        // an earlier row's check mark; GONE also frees the icon's space.
        ivCheck.setVisibility(text.selected ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public ClickableTileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_drop_down, parent, false);
        return new ClickableTileViewHolder(view, clickListener);
    }

    public FilterResponseDropDownAdapter(
            @NonNull Context context,
            @NonNull ArrayList<FilterResponse> arrayList,
            @NonNull ItemSelectListener clickListener
    ) {
        // Kept by reference, not copied, so this list and the caller's list are the same object.
        filterResponses = arrayList;
        this.clickListener = clickListener;
    }
}
