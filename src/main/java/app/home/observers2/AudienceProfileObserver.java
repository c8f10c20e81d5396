/*
 * Rebuilds the audience-profiling fragment's list of active filters from a source-name response,
 * then starts a reload with that list. onChanged clears the fragment's filterList and refreshes
 * its adapter. It then appends one AudienceProfileFilterModel for each response field that is
 * present, copies the display titles back onto the fragment, and hands the list to the filter view
 * model's executor. It refreshes the adapter a second time at the end. Nothing happens unless the
 * fragment's view is resumed when the value arrives.
 */
package app.home.observers2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.data.response.SourceName;
import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.models.AudienceProfileFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.AudienceProfilingFragment;

import app.viewmodel.AdvertiserLoadTask;
import app.viewmodel.HomeFilterViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AudienceProfileObserver<T> implements Observer {
    public final AudienceProfilingFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes the observed source emits SourceNameResponse; any other value fails
        // here with ClassCastException.
        SourceNameResponse sourceNameResponse = (SourceNameResponse) obj;
        Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkExpressionValueIsNotNull(lifecycle, "viewLifecycleOwner.lifecycle");
        // A value delivered while the view is only started or lower is dropped, not deferred, so
        // the filter list keeps its old contents until a later emission arrives in the resumed
        // state.
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            AudienceProfilingFragment audienceProfilingFragment = this.fragment;
            SourceName source = sourceNameResponse.sourceName;
            // Clearing and notifying at once tells the RecyclerView straight away that the old
            // rows are gone, before any new entries are added.
            audienceProfilingFragment.filterList.clear();
            RecyclerView.Adapter filterAdapter = audienceProfilingFragment.filterAdapter;
            if (filterAdapter == null) {
                // filterAdapter must be assigned before the first emission; if it is still null
                // this throws UninitializedPropertyAccessException naming the field.
                Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
                throw null;
            }
            filterAdapter.notifyDataSetChanged();
            String fromWeek = source.fromWeekName;
            if (fromWeek != null) {
                audienceProfilingFragment.fromWeekTitle = fromWeek;
                // The entry takes its title from the response but its value from the fragment's
                // current fromWeekValue, so only the label comes from this response.
                AudienceProfileFilterModel model = new AudienceProfileFilterModel(source.fromWeekName, audienceProfilingFragment.fromWeekValue, "fromWeek");
                audienceProfilingFragment.filterList.add(model);
            }
            String toWeek = source.toWeekName;
            if (toWeek != null) {
                audienceProfilingFragment.toWeekTitle = toWeek;
                AudienceProfileFilterModel model = new AudienceProfileFilterModel(source.toWeekName, audienceProfilingFragment.toWeekValue, "toWeek");
                audienceProfilingFragment.filterList.add(model);
            }
            // Each list is joined into one comma-separated value
            List markets = source.marketName;
            // Items are joined in list order, so ["A", "B", "C"] gives "A, B, C". An empty list
            // still adds a market entry, with an empty title.
            if (markets != null) {
                String joined = "";
                for (Iterator iterator = ((kotlin.sequences.Sequence) kotlin.collections.CollectionsKt.asSequence(markets)).iterator(); iterator.hasNext(); ) {
                    String item = (String) iterator.next();
                    // joined doubles as the first-item flag: while it is still empty the item
                    // replaces it instead of being appended, so ["", "B"] gives "B" with no
                    // leading separator.
                    if (Intrinsics.areEqual(joined, "")) {
                        joined = item;
                        continue;
                    }
                    joined = joined + ", " + item;
                }
                // Entries are added in a fixed order (fromWeek, toWeek, market, genre,
                // homeChannel, competitionChannel), and the third argument is the type tag that
                // identifies each entry.
                AudienceProfileFilterModel model = new AudienceProfileFilterModel(joined, audienceProfilingFragment.marketValue, "market");
                audienceProfilingFragment.filterList.add(model);
                // The same joined text is kept as marketTitle, so the fragment's title field
                // matches the entry just added.
                audienceProfilingFragment.marketTitle = joined;
            }
            List genres = source.genreName;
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
                AudienceProfileFilterModel model = new AudienceProfileFilterModel(joined, audienceProfilingFragment.genreValue, "genre");
                audienceProfilingFragment.filterList.add(model);
                audienceProfilingFragment.genreTitle = joined;
            }
            List homeChannels = source.channelName;
            if (homeChannels != null) {
                String joined = "";
                for (Iterator iterator = ((kotlin.sequences.Sequence) kotlin.collections.CollectionsKt.asSequence(homeChannels)).iterator(); iterator.hasNext(); ) {
                    String item = (String) iterator.next();
                    if (Intrinsics.areEqual(joined, "")) {
                        joined = item;
                        continue;
                    }
                    joined = joined + ", " + item;
                }
                AudienceProfileFilterModel model = new AudienceProfileFilterModel(joined, audienceProfilingFragment.homeChannelValue, "homeChannel");
                audienceProfilingFragment.filterList.add(model);
                audienceProfilingFragment.homeChannelTitle = joined;
            }
            List competitionChannels = source.competitorChannelName;
            if (competitionChannels != null) {
                String joined = "";
                for (Iterator iterator = ((kotlin.sequences.Sequence) kotlin.collections.CollectionsKt.asSequence(competitionChannels)).iterator(); iterator.hasNext(); ) {
                    String item = (String) iterator.next();
                    if (Intrinsics.areEqual(joined, "")) {
                        joined = item;
                        continue;
                    }
                    joined = joined + ", " + item;
                }
                AudienceProfileFilterModel model = new AudienceProfileFilterModel(joined, audienceProfilingFragment.competitionChannelValue, "competitionChannel");
                audienceProfilingFragment.filterList.add(model);
                audienceProfilingFragment.competitionChannelTitle = joined;
            }
            HomeFilterViewModel filterViewModel = audienceProfilingFragment.filterViewModel;
            // filterViewModel must also be assigned by now; otherwise this throws before any
            // reload starts or the flag below is set.
            if (filterViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
                throw null;
            }
            ArrayList<AudienceProfileFilterModel> filterList = audienceProfilingFragment.filterList;
            // The task gets the fragment's filterList only after every entry has been added, and
            // it runs on whatever thread the executor provides.
            filterViewModel.executor.execute(new AdvertiserLoadTask(filterViewModel, filterList));
            // The "audienceProfile" flag is set to true on every resumed emission, whether or not
            // any filter entries were added.
            filterViewModel.sessionManager.putBoolean("audienceProfile", true);
            RecyclerView.Adapter filterAdapter2 = this.fragment.filterAdapter;
            if (filterAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
                throw null;
            }
            // This second refresh shows the rebuilt entries, while the first one only showed the
            // cleared list.
            filterAdapter2.notifyDataSetChanged();
        }
    }

    public AudienceProfileObserver(AudienceProfilingFragment audienceProfilingFragment) {
        this.fragment = audienceProfilingFragment;
    }
}
