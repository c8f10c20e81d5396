/*
 * Rebuilds the trend line fragment's filterList from a source-name response while its view is
 * RESUMED, then schedules a FeedListTask with that list and records a "trendLineData" flag in the
 * view model's preferences. The list is cleared and the adapter notified. Then an entry is added
 * for each name present in the response: from week, to week, market, tg, genre, home channel and
 * competition channel. Each entry pairs the label from the response with the value already on the
 * fragment, and all entries except the competition one also store their label back on the
 * fragment.
 */
package app.home.observers2;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.models.TrendLineFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.TrendLineFragment;

import app.viewmodel.HomeFilterViewModel;
import app.viewmodel.FeedListTask;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrendLineSourceObserver<T> implements Observer {
    public final TrendLineFragment fragment;

    public TrendLineSourceObserver(TrendLineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        SourceNameResponse sourceNameResponse = (SourceNameResponse) obj;
        Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkExpressionValueIsNotNull(lifecycle, "viewLifecycleOwner.lifecycle");
        // Responses that arrive while the view is in any other state are dropped entirely.
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            // Without this clear, each response would append to the previous entries instead of
            // replacing them.
            this.fragment.filterList.clear();
            RecyclerView.Adapter adapter = this.fragment.filterAdapter;
            // If filterAdapter was never set this throws, with filterList already emptied.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
            } else {
                adapter.notifyDataSetChanged();
                // Missing week names are skipped, not thrown on, so a response without them still
                // adds and posts the remaining filters.
                if (sourceNameResponse.sourceName.fromWeekName != null) {
                    // The week label comes from the response, while the value is the fragment's
                    // fromWeekValue.
                    TrendLineFilterModel trendLineFilterModel = new TrendLineFilterModel(sourceNameResponse.sourceName.fromWeekName, this.fragment.fromWeekValue, "fromWeek");
                    this.fragment.filterList.add(trendLineFilterModel);
                    this.fragment.fromWeekName = sourceNameResponse.sourceName.fromWeekName;
                }
                if (sourceNameResponse.sourceName.toWeekName != null) {
                    TrendLineFilterModel trendLineFilterModel2 = new TrendLineFilterModel(sourceNameResponse.sourceName.toWeekName, this.fragment.toWeekValue, "toWeek");
                    this.fragment.filterList.add(trendLineFilterModel2);
                    this.fragment.toWeekName = sourceNameResponse.sourceName.toWeekName;
                }
                // Name lists are joined with ", ", so ["North", "South"] becomes "North, South".
                // An empty list becomes "" and still adds an entry. An empty first name is dropped
                // because the first-item test compares the running string with "".
                List<String> marketName = sourceNameResponse.sourceName.marketName;
                if (marketName != null) {
                    String str = "";
                    for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(marketName)).iterator(); iterator.hasNext(); ) {
                        String str2 = (String) iterator.next();
                        if (Intrinsics.areEqual(str, "")) {
                            str = str2;
                        } else {
                            str = str + ", " + str2;
                        }
                    }
                    TrendLineFilterModel trendLineFilterModel3 = new TrendLineFilterModel(str, this.fragment.marketValue, "market");
                    this.fragment.filterList.add(trendLineFilterModel3);
                    this.fragment.marketName = str;
                }
                // The tg, genre and channel lists repeat the same join and add, each with its own
                // type string and fragment value.
                List<String> tgName = sourceNameResponse.sourceName.tgName;
                if (tgName != null) {
                    String str3 = "";
                    for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(tgName)).iterator(); iterator.hasNext(); ) {
                        String str4 = (String) iterator.next();
                        if (Intrinsics.areEqual(str3, "")) {
                            str3 = str4;
                        } else {
                            str3 = str3 + ", " + str4;
                        }
                    }
                    TrendLineFilterModel trendLineFilterModel4 = new TrendLineFilterModel(str3, this.fragment.targetValue, "tg");
                    this.fragment.filterList.add(trendLineFilterModel4);
                    this.fragment.tgName = str3;
                }
                List<String> genreName = sourceNameResponse.sourceName.genreName;
                if (genreName != null) {
                    String str5 = "";
                    for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(genreName)).iterator(); iterator.hasNext(); ) {
                        String str6 = (String) iterator.next();
                        if (Intrinsics.areEqual(str5, "")) {
                            str5 = str6;
                        } else {
                            str5 = str5 + ", " + str6;
                        }
                    }
                    TrendLineFilterModel trendLineFilterModel5 = new TrendLineFilterModel(str5, this.fragment.genreValue, "genre");
                    this.fragment.filterList.add(trendLineFilterModel5);
                    this.fragment.genreName = str5;
                }
                List<String> channelName = sourceNameResponse.sourceName.channelName;
                if (channelName != null) {
                    String str7 = "";
                    for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(channelName)).iterator(); iterator.hasNext(); ) {
                        String str8 = (String) iterator.next();
                        if (Intrinsics.areEqual(str7, "")) {
                            str7 = str8;
                        } else {
                            str7 = str7 + ", " + str8;
                        }
                    }
                    // Home channel entries use the type "homeChannel" and keep their label in
                    // homeChannelName.
                    TrendLineFilterModel trendLineFilterModel6 = new TrendLineFilterModel(str7, this.fragment.homeChannelValue, "homeChannel");
                    this.fragment.filterList.add(trendLineFilterModel6);
                    this.fragment.homeChannelName = str7;
                }
                List<String> competitorChannelName = sourceNameResponse.sourceName.competitorChannelName;
                if (competitorChannelName != null) {
                    String str9 = "";
                    for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(competitorChannelName)).iterator(); iterator.hasNext(); ) {
                        String str10 = (String) iterator.next();
                        if (Intrinsics.areEqual(str9, "")) {
                            str9 = str10;
                        } else {
                            str9 = str9 + ", " + str10;
                        }
                    }
                    // The competition channel entry is added, but unlike every other name list its
                    // joined label is not stored on the fragment.
                    TrendLineFilterModel trendLineFilterModel7 = new TrendLineFilterModel(str9, this.fragment.competitionChannelValue, "competitionChannel");
                    this.fragment.filterList.add(trendLineFilterModel7);
                }
                // Posting waits until all entries are in, which gives the order fromWeek, toWeek,
                // market, tg, genre, homeChannel, competitionChannel, minus any absent ones.
                TrendLineFragment trendLineFragment2 = this.fragment;
                HomeFilterViewModel advertisingViewModel = trendLineFragment2.filterViewModel;
                // A filterViewModel that was never set throws here, before anything is posted or
                // the flag is written.
                if (advertisingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
                    throw null;
                }
                ArrayList<TrendLineFilterModel> arrayList = trendLineFragment2.filterList;
                Intrinsics.checkParameterIsNotNull(arrayList, "filterList");
                // The task gets the fragment's filterList object and runs through the view model's
                // executor.
                advertisingViewModel.executor.execute(new FeedListTask(advertisingViewModel, arrayList));
                // The flag is set right after the task is handed over, in the same call, whether
                // or not the task has finished.
                advertisingViewModel.preferenceHelper.putBoolean("trendLineData", true);
                RecyclerView.Adapter adapter2 = this.fragment.filterAdapter;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
                    throw null;
                }
                // Notifies the adapter again after the rebuild; nothing here waits on the task.
                adapter2.notifyDataSetChanged();
            }
        }
    }
}
