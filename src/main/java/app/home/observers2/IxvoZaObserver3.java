/*
 * Rebuilds the IxvoZa fragment's list of active filters from a source-name response, then starts a
 * competitor load with it. onChanged clears filterList and refreshes the adapter. It then appends
 * one FilterModel each for fromWeek, toWeek, market, tg and genre when the response carries them,
 * and saves the display texts back on the fragment. Finally it submits a CompetitorLoadTask on the
 * filter view model's executor, sets a preference flag, and refreshes the adapter again. All of
 * this happens only while the fragment's view is resumed.
 */
package app.home.observers2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.data.response.SourceName;
import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.models.FilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.IxvoZaFragment;

import app.viewmodel.CompetitorLoadTask;
import app.viewmodel.HomeFilterViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IxvoZaObserver3 implements Observer {
    public final IxvoZaFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes the observed source emits SourceNameResponse; any other value fails
        // with ClassCastException.
        SourceNameResponse sourceNameResponse = (SourceNameResponse) obj;
        Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkExpressionValueIsNotNull(lifecycle, "viewLifecycleOwner.lifecycle");
        // A value delivered while the view is not resumed is dropped, and the previous filter list
        // stays as it was.
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            IxvoZaFragment ixvoZaFragment = this.fragment;
            SourceName source = sourceNameResponse.getSource();
            // The list is emptied and the adapter notified before rebuilding, so the view stops
            // showing the old rows right away.
            ixvoZaFragment.filterList.clear();
            RecyclerView.Adapter filterAdapter = ixvoZaFragment.filterAdapter;
            if (filterAdapter == null) {
                // filterAdapter must be assigned before any emission; otherwise this throws
                // UninitializedPropertyAccessException naming the field.
                Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
                throw null;
            }
            filterAdapter.notifyDataSetChanged();
            String fromWeek = source.getFromWeek();
            if (fromWeek != null) {
                ixvoZaFragment.selectedFromWeek = fromWeek;
                // The title comes from the response and the value from the fragment's existing
                // fromWeekId, so only the label is taken from this response.
                FilterModel model = new FilterModel(source.getFromWeek(), ixvoZaFragment.fromWeekId, "fromWeek");
                ixvoZaFragment.filterList.add(model);
            }
            String toWeek = source.getToWeek();
            if (toWeek != null) {
                ixvoZaFragment.selectedToWeek = toWeek;
                FilterModel model = new FilterModel(source.getToWeek(), ixvoZaFragment.toWeekId, "toWeek");
                ixvoZaFragment.filterList.add(model);
            }
            // Each list is joined into one comma-separated value
            List markets = source.getMarket();
            // Items are joined in order, so ["A", "B"] gives "A, B". An empty list still adds a
            // market entry whose title is empty.
            if (markets != null) {
                String joined = "";
                for (Iterator iterator = ((kotlin.sequences.Sequence) kotlin.collections.CollectionsKt.asSequence(markets)).iterator(); iterator.hasNext(); ) {
                    String item = (String) iterator.next();
                    // An empty joined string marks the first item, so a leading empty item is
                    // replaced by the next one and no leading separator appears.
                    if (Intrinsics.areEqual(joined, "")) {
                        joined = item;
                        continue;
                    }
                    joined = joined + ", " + item;
                }
                // The type tags "fromWeek", "toWeek", "market", "tg" and "genre" identify the
                // entries, which are added in that order.
                FilterModel model = new FilterModel(joined, ixvoZaFragment.marketId, "market");
                ixvoZaFragment.filterList.add(model);
                ixvoZaFragment.selectedMarket = joined;
            }
            List targetGroups = source.getTg();
            if (targetGroups != null) {
                String joined = "";
                for (Iterator iterator = ((kotlin.sequences.Sequence) kotlin.collections.CollectionsKt.asSequence(targetGroups)).iterator(); iterator.hasNext(); ) {
                    String item = (String) iterator.next();
                    if (Intrinsics.areEqual(joined, "")) {
                        joined = item;
                        continue;
                    }
                    joined = joined + ", " + item;
                }
                FilterModel model = new FilterModel(joined, ixvoZaFragment.tgId, "tg");
                ixvoZaFragment.filterList.add(model);
                // selectedTg gets the same joined text as the entry, so the fragment's field and
                // the list agree.
                ixvoZaFragment.selectedTg = joined;
            }
            List genres = source.getGenre();
            if (genres != null) {
                String joined = "";
                for (Iterator iterator = ((kotlin.sequences.Sequence) kotlin.collections.CollectionsKt.asSequence(genres)).iterator(); iterator.hasNext(); ) {
                    String item = (String) iterator.next();
                    if (Intrinsics.areEqual(joined, "")) {
                        joined = item;
                        continue;
                    }
                    joined = joined + ", " + item;
                }
                FilterModel model = new FilterModel(joined, ixvoZaFragment.genreIds, "genre");
                ixvoZaFragment.filterList.add(model);
                ixvoZaFragment.selectedGenre = joined;
            }
            // The view model comes through the fragment's accessor rather than a direct field
            // read.
            HomeFilterViewModel filterViewModel = IxvoZaFragment.getFilterViewModel(this.fragment);
            ArrayList<FilterModel> filterList = this.fragment.filterList;
            // The task is given the fragment's filterList after every entry is in place, and it
            // runs on the executor's thread.
            filterViewModel.executor.execute(new CompetitorLoadTask(filterViewModel, filterList));
            // The "channelOptimisation" preference is set to true on every resumed emission, even
            // when no entries were added.
            filterViewModel.preferences.putBoolean("channelOptimisation", true);
            RecyclerView.Adapter filterAdapter2 = this.fragment.filterAdapter;
            if (filterAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
                throw null;
            }
            // The second refresh displays the rebuilt entries; the first only showed the cleared
            // list.
            filterAdapter2.notifyDataSetChanged();
        }
    }

    public IxvoZaObserver3(IxvoZaFragment ixvoZaFragment) {
        this.fragment = ixvoZaFragment;
    }
}
