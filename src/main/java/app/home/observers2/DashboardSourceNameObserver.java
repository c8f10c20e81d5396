/*
 * Turns a source-name response into filter chips on the dashboard. On each emission while the view
 * is resumed, it appends chips to the fragment's filterModels in a fixed order. That order is
 * fromDate and toDate, then fromTime and toTime when present, then market, tg, genre, salesHouse
 * and channel for each name list that is present. The grown list is then handed to the fragment's
 * filter view model through setFilters, and the filter adapter is told to redraw.
 */
package app.home.observers2;

import androidx.recyclerview.widget.RecyclerView;

import shared.util.ViewUtils;
import com.lorvetra.chromeadsales.data.response.SourceName;
import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.models.DashboardFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.DashboardFragment;
import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DashboardSourceNameObserver<T> implements androidx.lifecycle.Observer {
    /**
     * Fragment that owns filterModels, filterAdapter and the date, time and value fields copied
     * into the chips.
     */
    public final DashboardFragment fragment;


    public DashboardSourceNameObserver(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onChanged(Object t) {
        // The cast assumes a SourceNameResponse. Its sourceName is not checked, so a null
        // sourceName fails at the fromTimeName test further down.
        SourceNameResponse sourceNameResponse = (SourceNameResponse) t;
        androidx.lifecycle.LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
        j0.o.b.d.b(owner, "viewLifecycleOwner");
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        // Only react while the fragment's view is resumed
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            DashboardFragment dashboardFragment = this.fragment;
            SourceName sourceName = sourceNameResponse.sourceName;
            Objects.requireNonNull(dashboardFragment);
            List<DashboardFilterModel> list = dashboardFragment.filterModels;
            DashboardFragment dashboardFragment2 = this.fragment;
            String str = dashboardFragment2.fromDate;
            // The date chips use the same fragment string for label and value. Unlike the time and
            // name chips, they are added on every emission without any presence check.
            list.add(new DashboardFilterModel(str, str, "fromDate"));
            List<DashboardFilterModel> list2 = this.fragment.filterModels;
            DashboardFragment dashboardFragment3 = this.fragment;
            String str2 = dashboardFragment3.toDate;
            list2.add(new DashboardFilterModel(str2, str2, "toDate"));
            if (sourceNameResponse.sourceName.fromTimeName != null) {
                List<DashboardFilterModel> list3 = this.fragment.filterModels;
                String str3 = sourceNameResponse.sourceName.fromTimeName;
                // The label comes from the response and the value from the fragment's fromTime.
                // The chip is skipped when the response has no fromTimeName, whatever fromTime
                // holds.
                list3.add(new DashboardFilterModel(str3, this.fragment.fromTime, "fromTime"));
            }
            if (sourceNameResponse.sourceName.toTimeName != null) {
                List<DashboardFilterModel> list4 = this.fragment.filterModels;
                String str4 = sourceNameResponse.sourceName.toTimeName;
                list4.add(new DashboardFilterModel(str4, this.fragment.toTime, "toTime"));
            }
            // Each name list is joined into one comma-separated label
            List<String> list5 = sourceNameResponse.sourceName.marketName;
            if (list5 != null) {
                String str5 = "";
                // asSequence visits elements in list order, so the label keeps the response's
                // order. An empty list never enters the loop yet still adds a chip with an empty
                // label; only a null list skips the chip.
                for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list5)).iterator(); iterator.hasNext(); ) {
                    String str6 = (String) iterator.next();
                    if (j0.o.b.d.a(str5, "")) {
                        str5 = str6;
                    } else {
                        str5 = ViewUtils.concatThree(str5, ", ", str6);
                    }
                }
                // The value slot carries the fragment's marketName field as it stands, not
                // anything taken from the response.
                this.fragment.filterModels.add(new DashboardFilterModel(str5, this.fragment.marketName, "market"));
                Objects.requireNonNull(this.fragment);
            }
            List<String> list6 = sourceNameResponse.sourceName.tgName;
            if (list6 != null) {
                String str7 = "";
                for (Iterator iterator1 = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list6)).iterator(); iterator1.hasNext(); ) {
                    String str8 = (String) iterator1.next();
                    if (j0.o.b.d.a(str7, "")) {
                        str7 = str8;
                    } else {
                        str7 = ViewUtils.concatThree(str7, ", ", str8);
                    }
                }
                this.fragment.filterModels.add(new DashboardFilterModel(str7, this.fragment.tgName, "tg"));
                Objects.requireNonNull(this.fragment);
            }
            List<String> list7 = sourceNameResponse.sourceName.genreName;
            if (list7 != null) {
                String str9 = "";
                for (Iterator iterator2 = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list7)).iterator(); iterator2.hasNext(); ) {
                    String str10 = (String) iterator2.next();
                    if (j0.o.b.d.a(str9, "")) {
                        str9 = str10;
                    } else {
                        str9 = ViewUtils.concatThree(str9, ", ", str10);
                    }
                }
                this.fragment.filterModels.add(new DashboardFilterModel(str9, this.fragment.genreNames, "genre"));
                this.fragment.genreIds = str9;
            }
            // Sales house and channel choices are chips too, so that they are saved and restored.
            List<String> salesHouses = sourceNameResponse.sourceName.salesHouseName;
            if (salesHouses != null) {
                // String.join gives the same comma-and-space form as the loops above; for example,
                // the list North, West becomes "North, West". An empty list gives an empty label,
                // but the chip is still added.
                this.fragment.filterModels.add(new DashboardFilterModel(String.join(", ", salesHouses), this.fragment.salesHouseIds, "salesHouse"));
            }
            List<String> channels = sourceNameResponse.sourceName.channelName;
            if (channels != null) {
                this.fragment.filterModels.add(new DashboardFilterModel(String.join(", ", channels), this.fragment.channelNames, "channel"));
            }
            // setFilters is called once, after every chip from this emission has been appended.
            DashboardFragment.getFilterViewModel(this.fragment).setFilters(this.fragment.filterModels);
            RecyclerView.Adapter gVar = this.fragment.filterAdapter;
            // A null filterAdapter ends in an exception instead of a redraw, so the adapter must
            // be set up before a response arrives.
            if (gVar != null) {
                gVar.notifyDataSetChanged();
            } else {
                j0.o.b.d.k("filterAdapter");
                throw null;
            }
        }
    }
}
