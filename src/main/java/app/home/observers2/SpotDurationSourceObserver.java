/*
 * Rebuilds the spot duration fragment's selected-filter list from a source-name response, then
 * hands that list to the filter view model for posting, but only while the fragment's view is
 * RESUMED. The list is cleared and the adapter refreshed. Then the fragment's fromDate and toDate
 * entries are added, then the from and to time entries, then one entry for each non-null name
 * list: advertiser, market, tg, genre and homeChannel. Each entry pairs a display label from the
 * response with the matching value already kept on the fragment, and most labels are also stored
 * back on the fragment.
 */
package app.home.observers2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.models.ElmeRixDurationFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDurationGrpFragment;

import app.viewmodel.FilterViewModel2;
import app.viewmodel.MediaListPostTask;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps no state of its own; selectedFilters and every label field it writes live on the fragment.
 */
public final class SpotDurationSourceObserver<T> implements Observer {
    public final SpotDurationGrpFragment fragment;

    public SpotDurationSourceObserver(SpotDurationGrpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        SourceNameResponse sourceNameResponse = (SourceNameResponse) obj;
        Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkExpressionValueIsNotNull(lifecycle, "viewLifecycleOwner.lifecycle");
        // In any other state the response is ignored, so the fragment keeps whatever filters it
        // had before.
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            // Clearing first means each response rebuilds the list from scratch; without it every
            // update would append a second set of entries.
            this.fragment.selectedFilters.clear();
            RecyclerView.Adapter adapter = this.fragment.filterAdapter;
            // An unset filterAdapter throws UninitializedPropertyAccessException here, after the
            // list has already been cleared.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
            } else {
                // Notifies the adapter straight after the clear, before any entry is added back.
                adapter.notifyDataSetChanged();
                SpotDurationGrpFragment spotDurationGrpFragment2 = this.fragment;
                String str = spotDurationGrpFragment2.fromDate;
                // Date entries reuse the fragment's own date string as both label and value, so
                // the two are equal. They are added even though the response carries no date
                // fields.
                ElmeRixDurationFilterModel elmeRixDurationFilterModel = new ElmeRixDurationFilterModel(str, str, "fromDate");
                spotDurationGrpFragment2.selectedFilters.add(elmeRixDurationFilterModel);
                SpotDurationGrpFragment spotDurationGrpFragment3 = this.fragment;
                String str2 = spotDurationGrpFragment3.toDate;
                ElmeRixDurationFilterModel elmeRixDurationFilterModel2 = new ElmeRixDurationFilterModel(str2, str2, "toDate");
                spotDurationGrpFragment3.selectedFilters.add(elmeRixDurationFilterModel2);
                SpotDurationGrpFragment spotDurationGrpFragment4 = this.fragment;
                String str3 = sourceNameResponse.sourceName.fromTimeName;
                // A null fromTimeName aborts with a NullPointerException, leaving selectedFilters
                // holding only the two date entries and nothing posted.
                if (str3 != null) {
                    // The label comes from the response and the value from the fragment's
                    // fromTime, so what is shown and what is posted can differ.
                    ElmeRixDurationFilterModel elmeRixDurationFilterModel3 = new ElmeRixDurationFilterModel(str3, spotDurationGrpFragment4.fromTime, "fromTime");
                    this.fragment.selectedFilters.add(elmeRixDurationFilterModel3);
                    this.fragment.fromTimeName = sourceNameResponse.sourceName.fromTimeName;
                    SpotDurationGrpFragment spotDurationGrpFragment5 = this.fragment;
                    String str4 = sourceNameResponse.sourceName.toTimeName;
                    // toTimeName is required in the same way; a null here leaves three entries in
                    // the list and skips the post.
                    if (str4 != null) {
                        ElmeRixDurationFilterModel elmeRixDurationFilterModel4 = new ElmeRixDurationFilterModel(str4, spotDurationGrpFragment5.toTime, "toTime");
                        this.fragment.selectedFilters.add(elmeRixDurationFilterModel4);
                        SpotDurationGrpFragment spotDurationGrpFragment6 = this.fragment;
                        spotDurationGrpFragment6.toTimeName = sourceNameResponse.sourceName.toTimeName;
                        // From here every name list is optional: a null list adds no entry and
                        // leaves the matching fragment text field unchanged.
                        List<String> advertiserName = sourceNameResponse.sourceName.advertiserName;
                        if (advertiserName != null) {
                            String str5 = "";
                            // Joins the names with ", " by starting from an empty string and
                            // appending, so ["A", "B", "C"] yields "A, B, C". An empty list yields
                            // "". Because the first-item test compares against "", ["", "B"] also
                            // yields just "B".
                            for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(advertiserName)).iterator(); iterator.hasNext(); ) {
                                String str6 = (String) iterator.next();
                                if (Intrinsics.areEqual(str5, "")) {
                                    str5 = str6;
                                } else {
                                    str5 = str5 + ", " + str6;
                                }
                            }
                            SpotDurationGrpFragment spotDurationGrpFragment7 = this.fragment;
                            // The joined advertiser label is paired with the fragment's advertiser
                            // value; an empty list still adds an entry, with an empty label.
                            ElmeRixDurationFilterModel elmeRixDurationFilterModel5 = new ElmeRixDurationFilterModel(str5, spotDurationGrpFragment7.advertiser, "advertiser");
                            this.fragment.selectedFilters.add(elmeRixDurationFilterModel5);
                            spotDurationGrpFragment7.advertiserText = str5;
                            // Unlike the other lists, a non-null advertiser list also makes the
                            // advertiser row visible and puts the joined text in its text view; a
                            // null list leaves that row as it was.
                            RelativeLayout relativeLayout = SpotDurationGrpFragment.getBindings(spotDurationGrpFragment7).relativeLayout2;
                            Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "bindings.rlAdvertiserName");
                            relativeLayout.setVisibility(View.VISIBLE);
                            TextView textView = SpotDurationGrpFragment.getBindings(this.fragment).textView2;
                            Intrinsics.checkExpressionValueIsNotNull(textView, "bindings.tvAdvertiser");
                            textView.setText(str5);
                        }
                        // Market, tg, genre and channel follow the same join-then-add pattern,
                        // each under its own type string and fragment value field.
                        List<String> marketName = sourceNameResponse.sourceName.marketName;
                        if (marketName != null) {
                            String str7 = "";
                            for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(marketName)).iterator(); iterator.hasNext(); ) {
                                String str8 = (String) iterator.next();
                                if (Intrinsics.areEqual(str7, "")) {
                                    str7 = str8;
                                } else {
                                    str7 = str7 + ", " + str8;
                                }
                            }
                            ElmeRixDurationFilterModel elmeRixDurationFilterModel6 = new ElmeRixDurationFilterModel(str7, this.fragment.market, "market");
                            this.fragment.selectedFilters.add(elmeRixDurationFilterModel6);
                            SpotDurationGrpFragment spotDurationGrpFragment8 = this.fragment;
                            spotDurationGrpFragment8.marketText = str7;
                        }
                        List<String> tgName = sourceNameResponse.sourceName.tgName;
                        if (tgName != null) {
                            String str9 = "";
                            for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(tgName)).iterator(); iterator.hasNext(); ) {
                                String str10 = (String) iterator.next();
                                if (Intrinsics.areEqual(str9, "")) {
                                    str9 = str10;
                                } else {
                                    str9 = str9 + ", " + str10;
                                }
                            }
                            ElmeRixDurationFilterModel elmeRixDurationFilterModel7 = new ElmeRixDurationFilterModel(str9, this.fragment.tg, "tg");
                            this.fragment.selectedFilters.add(elmeRixDurationFilterModel7);
                            SpotDurationGrpFragment spotDurationGrpFragment9 = this.fragment;
                            spotDurationGrpFragment9.tgText = str9;
                        }
                        List<String> genreName = sourceNameResponse.sourceName.genreName;
                        if (genreName != null) {
                            String str11 = "";
                            for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(genreName)).iterator(); iterator.hasNext(); ) {
                                String str12 = (String) iterator.next();
                                if (Intrinsics.areEqual(str11, "")) {
                                    str11 = str12;
                                } else {
                                    str11 = str11 + ", " + str12;
                                }
                            }
                            ElmeRixDurationFilterModel elmeRixDurationFilterModel8 = new ElmeRixDurationFilterModel(str11, this.fragment.genre, "genre");
                            this.fragment.selectedFilters.add(elmeRixDurationFilterModel8);
                            SpotDurationGrpFragment spotDurationGrpFragment10 = this.fragment;
                            spotDurationGrpFragment10.genreText = str11;
                        }
                        List<String> channelName = sourceNameResponse.sourceName.channelName;
                        if (channelName != null) {
                            String str13 = "";
                            for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(channelName)).iterator(); iterator.hasNext(); ) {
                                String str14 = (String) iterator.next();
                                if (Intrinsics.areEqual(str13, "")) {
                                    str13 = str14;
                                } else {
                                    str13 = str13 + ", " + str14;
                                }
                            }
                            // Channel entries use the type string "homeChannel", not "channel",
                            // and the joined label goes into spotChannel.
                            ElmeRixDurationFilterModel elmeRixDurationFilterModel9 = new ElmeRixDurationFilterModel(str13, this.fragment.channel, "homeChannel");
                            this.fragment.selectedFilters.add(elmeRixDurationFilterModel9);
                            SpotDurationGrpFragment spotDurationGrpFragment11 = this.fragment;
                            spotDurationGrpFragment11.spotChannel = str13;
                        }
                        // Posting happens only after every entry is added, so the task gets the
                        // full list in the order fromDate, toDate, fromTime, toTime, advertiser,
                        // market, tg, genre, homeChannel, minus any null lists.
                        SpotDurationGrpFragment spotDurationGrpFragment12 = this.fragment;
                        FilterViewModel2 filterViewModel2 = spotDurationGrpFragment12.filterViewModel;
                        // An uninitialized filterViewModel throws before anything is posted,
                        // though the rebuilt list stays on the fragment.
                        if (filterViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
                            throw null;
                        }
                        ArrayList<ElmeRixDurationFilterModel> arrayList = spotDurationGrpFragment12.selectedFilters;
                        Intrinsics.checkParameterIsNotNull(arrayList, "tordaVanFilterModel");
                        // The task receives the fragment's selectedFilters list object rather than
                        // a list built here, and it runs whenever the view model's executor
                        // schedules it.
                        filterViewModel2.executor.execute(new MediaListPostTask(filterViewModel2, arrayList));
                        RecyclerView.Adapter adapter2 = this.fragment.filterAdapter;
                        if (adapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
                            throw null;
                        }
                        // This second notification follows the rebuild; nothing here waits on the
                        // task's result.
                        adapter2.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
    }
}
