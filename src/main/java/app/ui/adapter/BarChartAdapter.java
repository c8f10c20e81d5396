/*
 * Shows a searchable list of TgData options, titling each row with its targetGroupName, and
 * reports a tapped option through the callback given to the constructor. Two lists are kept.
 * allOptions holds everything last delivered through onItemsReceived. visibleOptions holds the
 * subset the rows are drawn from, and onResult rebuilds it for each search string. Both lists
 * start empty, so no rows appear until items arrive, and each change to them ends with
 * notifyDataSetChanged.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DialogOptionBinding;
import app.ui.holders.BindingListViewHolder;
import app.ui.holders.TgDataClickListener;
import app.util.ItemsCallback;
import app.util.StringCallback;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BarChartAdapter extends RecyclerView.Adapter implements ItemsCallback, StringCallback {
    public final Function1<TgData, Unit> onItemSelected;
    /**
     * The master list is only ever replaced wholesale in onItemsReceived and is never filtered.
     */
    public final List<TgData> allOptions;
    /**
     * These are the rows actually shown, kept in allOptions order; getItemCount and
     * onBindViewHolder read only this list.
     */
    public final List<TgData> visibleOptions;

    @Override
    public void onItemsReceived(List data) {
        // New data replaces the old and the visible list is reset to all of it, so any search text
        // still typed stops applying until onResult runs again.
        this.allOptions.clear();
        this.allOptions.addAll(data);
        this.visibleOptions.clear();
        this.visibleOptions.addAll(this.allOptions);
        notifyDataSetChanged();
    }

    @Override
    public void onResult(String searchString) {
        List<TgData> arrayList;
        List<TgData> list;
        // A non-empty search keeps each option whose name contains the text, ignoring case. For
        // example, "men" keeps both "Men 25+" and "Women 18-24", while "wo" keeps only the second.
        // An empty search copies allOptions back in full.
        if (searchString.length() > 0) {
            arrayList = new ArrayList<>();
            for (TgData tgData : this.allOptions) {
                String targetGroupName = tgData.targetGroupName;
                // Filtering stops with a NullPointerException at the first option that has no
                // name.
                if (targetGroupName == null) {
                    throw new NullPointerException();
                }
                if (StringsKt.contains(targetGroupName, searchString, true)) {
                    arrayList.add(tgData);
                }
            }
            this.visibleOptions.clear();
            list = this.visibleOptions;
        } else {
            this.visibleOptions.clear();
            list = this.visibleOptions;
            arrayList = this.allOptions;
        }
        // visibleOptions was cleared in both branches, so this refills it rather than appending.
        list.addAll(arrayList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingListViewHolder holder = (BindingListViewHolder) viewHolder;
        // The item is looked up by the position the holder reports, not by the i argument.
        TgData tgData = this.visibleOptions.get(holder.getAdapterPosition());
        Function1<TgData, Unit> onItemSelected = this.onItemSelected;
        DialogOptionBinding bindings = holder.binding;
        bindings.setTitle(tgData.targetGroupName);
        // The count is always "0" and its view is hidden, so rows show only the
        // name.
        bindings.setSubtitle(String.valueOf(0));
        bindings.subtitleView.setVisibility(View.GONE);
        // Each row's listener carries the callback and the item bound here, so a tap reports that
        // row's option.
        bindings.rootLayout.setOnClickListener(new TgDataClickListener(onItemSelected, tgData));
        bindings.titleView.setSelected(tgData.selected);
        int backgroundColor = R.color.white;
        TextView nameView = bindings.titleView;
        RelativeLayout root = bindings.rootLayout;
        Context context = root.getContext();
        // selected rows get white text on the primary colour, others black text on white
        if (tgData.selected) {
            nameView.setTextColor(ContextCompat.getColor(context, R.color.white));
            backgroundColor = R.color.colorPrimary;
        } else {
            nameView.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
        // The colour is applied to the title view, not the root layout. Text and background colour
        // are both set on every bind, so a recycled row never keeps the previous item's look.
        nameView.setBackgroundColor(ContextCompat.getColor(context, backgroundColor));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        DialogOptionBinding binding = DialogOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingListViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.visibleOptions.size();
    }

    public BarChartAdapter(Function1<? super TgData, Unit> onItemSelected) {
        super();
        // The callback is stored as Function1<TgData, Unit> through an unchecked cast so it can be
        // passed to TgDataClickListener.
        this.onItemSelected = (Function1<TgData, Unit>) onItemSelected;
        this.allOptions = new ArrayList<>();
        this.visibleOptions = new ArrayList<>();
    }
}
