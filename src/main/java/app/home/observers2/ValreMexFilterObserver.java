/*
 * Rebuilds the ValreMexFragment's filter chip list whenever a source-name response arrives while
 * the view is RESUMED. Each present field of the response's SourceName becomes one
 * ValreMexFilterModel, in a fixed order: from week, market, tg, genre, home channel, competition
 * channel. List fields are joined into one comma-separated label, while the chip values come from
 * the fragment's own id fields. The joined labels are also written back to the fragment's name
 * fields, and the rebuilt list is handed to HomeFilterViewModel's executor before the adapter is
 * notified.
 */
package app.home.observers2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.data.response.SourceName;
import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.models.ValreMexFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.ValreMexFragment;

import app.viewmodel.DispatchToP;
import app.viewmodel.HomeFilterViewModel;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ValreMexFilterObserver<T> implements Observer<SourceNameResponse> {
    /**
     * Fragment owning filterList, filterAdapter, the id and name fields and filterViewModel used
     * throughout onChanged.
     */
    public final ValreMexFragment fragment;

    public ValreMexFilterObserver(ValreMexFragment valreMexFragment) {
        this.fragment = valreMexFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(SourceNameResponse sourceNameResponse) {
        SourceNameResponse sourceNameResponse2 = sourceNameResponse;
        Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // Responses delivered in any other lifecycle state are ignored, leaving the current filter
        // list untouched.
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            ValreMexFragment valreMexFragment = this.fragment;
            SourceName sourceName = sourceNameResponse2.sourceName;
            Objects.requireNonNull(valreMexFragment);
            // The list is emptied and the adapter told at once, so stale chips are dropped before
            // the rebuild starts.
            this.fragment.filterList.clear();
            this.fragment.filterAdapter.notifyDataSetChanged();
            // The from-week chip is added only when a name is present, and the same name, not an
            // id, is stored in fromWeekId.
            if (sourceNameResponse2.sourceName.fromWeekName != null) {
                ValreMexFilterModel valreMexFilterModel = new ValreMexFilterModel(sourceNameResponse2.sourceName.fromWeekName, this.fragment.fromWeekValue, "fromWeek");
                this.fragment.filterList.add(valreMexFilterModel);
                this.fragment.fromWeekId = sourceNameResponse2.sourceName.fromWeekName;
            }
            List<String> list = sourceNameResponse2.sourceName.marketName;
            if (list != null) {
                String s = "";
                // Joins names with ", " and skips the separator while the text is still empty:
                // ["A", "B", "C"] gives "A, B, C"; an empty list still adds a chip whose label has
                // no text.
                for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list)).iterator(); iterator.hasNext(); ) {
                    String str = (String) iterator.next();
                    if (Intrinsics.areEqual(s, "")) {
                        s = str;
                    } else {
                        s = s + ", " + str;
                    }
                }
                // The chip's value is the fragment's existing marketId, not anything from the
                // response; the joined label is also saved as marketName.
                ValreMexFilterModel valreMexFilterModel2 = new ValreMexFilterModel(s, this.fragment.marketId, "market");
                this.fragment.filterList.add(valreMexFilterModel2);
                this.fragment.marketName = s;
            }
            // The next four blocks repeat the same join for tg, genre, channel and competitor
            // channel names, each only when its list is not null, with values taken from the
            // fragment's tgId, genreIds, homeChannelId and competitionChannelIds.
            List<String> list2 = sourceNameResponse2.sourceName.tgName;
            if (list2 != null) {
                String s = "";
                for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list2)).iterator(); iterator.hasNext(); ) {
                    String str = (String) iterator.next();
                    if (Intrinsics.areEqual(s, "")) {
                        s = str;
                    } else {
                        s = s + ", " + str;
                    }
                }
                ValreMexFilterModel valreMexFilterModel3 = new ValreMexFilterModel(s, this.fragment.tgId, "tg");
                this.fragment.filterList.add(valreMexFilterModel3);
                this.fragment.tgName = s;
            }
            List<String> list3 = sourceNameResponse2.sourceName.genreName;
            if (list3 != null) {
                String s = "";
                for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list3)).iterator(); iterator.hasNext(); ) {
                    String str = (String) iterator.next();
                    if (Intrinsics.areEqual(s, "")) {
                        s = str;
                    } else {
                        s = s + ", " + str;
                    }
                }
                ValreMexFilterModel valreMexFilterModel4 = new ValreMexFilterModel(s, this.fragment.genreIds, "genre");
                this.fragment.filterList.add(valreMexFilterModel4);
                this.fragment.genreNames = s;
            }
            List<String> list4 = sourceNameResponse2.sourceName.channelName;
            if (list4 != null) {
                String s = "";
                for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list4)).iterator(); iterator.hasNext(); ) {
                    String str = (String) iterator.next();
                    if (Intrinsics.areEqual(s, "")) {
                        s = str;
                    } else {
                        s = s + ", " + str;
                    }
                }
                ValreMexFilterModel valreMexFilterModel5 = new ValreMexFilterModel(s, this.fragment.homeChannelId, "homeChannel");
                this.fragment.filterList.add(valreMexFilterModel5);
                this.fragment.homeChannelName = s;
            }
            List<String> list5 = sourceNameResponse2.sourceName.competitorChannelName;
            if (list5 != null) {
                String s = "";
                for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list5)).iterator(); iterator.hasNext(); ) {
                    String str = (String) iterator.next();
                    if (Intrinsics.areEqual(s, "")) {
                        s = str;
                    } else {
                        s = s + ", " + str;
                    }
                }
                ValreMexFilterModel valreMexFilterModel6 = new ValreMexFilterModel(s, this.fragment.competitionChannelIds, "competitionChannel");
                this.fragment.filterList.add(valreMexFilterModel6);
                this.fragment.competitionChannelNames = s;
            }
            HomeFilterViewModel filterViewModel = this.fragment.filterViewModel;
            ArrayList<ValreMexFilterModel> filterList = this.fragment.filterList;
            Intrinsics.checkNotNullParameter(filterList, "filterList");
            // Passes the same filterList instance to the executor, then sets the "valreMexData"
            // flag to true.
            filterViewModel.executor.execute(new DispatchToP(filterViewModel, filterList));
            filterViewModel.repository.putBoolean("valreMexData", true);
            // The adapter is notified again once the list is rebuilt and dispatched, so the new
            // chips are shown.
            this.fragment.filterAdapter.notifyDataSetChanged();
        }
    }
}
