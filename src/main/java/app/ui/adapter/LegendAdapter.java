/*
 * Lists trend line entries in a searchable legend: onItemsReceived fills allItems and resets
 * visibleItems to all of it, onResult narrows visibleItems by channel name, and the RecyclerView
 * reads only visibleItems. Each row shows the channel name, a fixed subtitle, selection colours
 * and a click listener built with the callback and that row's entry.
 */
package app.ui.adapter;

import kotlin.text.StringsKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;

import java.util.ArrayList;
import java.util.List;

import app.dashboard.model2.NewTrendLineData;
import app.databinding.TitleTextBinding;
import app.ui.holders.BindingRowViewHolder;
import app.ui.holders.ItemActionClickListener;
import app.util.ItemsCallback;
import app.util.StringCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LegendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemsCallback, StringCallback {
    public final Function1<NewTrendLineData, Unit> onItemSelected;
    /**
     * Every entry from the last onItemsReceived call; each search filters from here, so this list
     * stays whole while visibleItems shrinks.
     */
    public final List<NewTrendLineData> allItems;
    public final List<NewTrendLineData> visibleItems;

    @Override
    public void onItemsReceived(final List data) {
        allItems.clear();
        allItems.addAll(data);
        // A search in effect is discarded: with new data every entry shows until onResult runs
        // again.
        visibleItems.clear();
        visibleItems.addAll(allItems);
        notifyDataSetChanged();
    }

    @Override
    public void onResult(final String searchString) {
        // An empty string shows the full list again; a null string throws at length().
        if (searchString.length() > 0) {
            final ArrayList<NewTrendLineData> list = new ArrayList<>();
            for (final NewTrendLineData o : allItems) {
                final NewTrendLineData it = o;
                final String channelName = it.channelName;
                final CharSequence charSequence = channelName;
                // Matching ignores case and looks for a substring, so "news" keeps "Evening News"
                // and drops "Sports One".
                if (StringsKt.contains(charSequence, searchString, true)) {
                    list.add(o);
                }
            }
            visibleItems.clear();
            visibleItems.addAll(list);
        }
        else {
            visibleItems.clear();
            visibleItems.addAll(allItems);
        }
        // Either way visibleItems was rebuilt in place, so every row is redrawn instead of
        // tracking single changes.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final NewTrendLineData option = visibleItems.get(holder.getAdapterPosition());
        final Function1<NewTrendLineData, Unit> onItemSelected = this.onItemSelected;
        final BindingRowViewHolder bindingRowViewHolder = (BindingRowViewHolder)holder;
        bindingRowViewHolder.binding.setTitle(option.channelName);
        // The subtitle is always the text "0", whatever the entry holds.
        bindingRowViewHolder.binding.setSubtitle(String.valueOf(0));
        // A fresh listener holding this row's entry replaces the one left from the entry the
        // recycled row showed before.
        bindingRowViewHolder.binding.container.setOnClickListener(new ItemActionClickListener(onItemSelected, option));
        // selected items get white text on the primary color, others black text on white
        if (option.isSelected) {
            // Both text and background colour are set in each branch, so a recycled row never
            // keeps colours from its previous entry.
            bindingRowViewHolder.binding.textView.setTextColor(ContextCompat.getColor(bindingRowViewHolder.binding.container.getContext(), R.color.white));
            final TextView textView = bindingRowViewHolder.binding.textView;
            final RelativeLayout container = bindingRowViewHolder.binding.container;
            final Context context = container.getContext();
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }
        else {
            bindingRowViewHolder.binding.textView.setTextColor(ContextCompat.getColor(bindingRowViewHolder.binding.container.getContext(), R.color.black));
            final TextView textView2 = bindingRowViewHolder.binding.textView;
            final RelativeLayout container2 = bindingRowViewHolder.binding.container;
            final Context context2 = container2.getContext();
            textView2.setBackgroundColor(ContextCompat.getColor(context2, R.color.white));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater from = LayoutInflater.from(parent.getContext());
        TitleTextBinding inflate = DataBindingUtil.inflate(from, R.layout.item_dialog_legends, parent, false, null);
        return new BindingRowViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // Only the filtered list is counted, so a search matching nothing shows zero rows.
        return visibleItems.size();
    }

    @SuppressWarnings("unchecked")
    public LegendAdapter(final Function1<? super NewTrendLineData, Unit> onItemSelected) {
        super();
        // The cast only narrows the wildcard type; generics are erased, so nothing is checked at
        // runtime and the callback only ever receives NewTrendLineData.
        this.onItemSelected = (Function1<NewTrendLineData, Unit>)onItemSelected;
        allItems = new ArrayList<>();
        visibleItems = new ArrayList<>();
    }
}
