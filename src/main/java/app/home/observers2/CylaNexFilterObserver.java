/*
 * Rebuilds the CylaNex filter chips from a SourceNameResponse whenever one arrives while the
 * fragment's view lifecycle is RESUMED. It clears the fragment's filterList, adds the fromDate and
 * toDate chips, and then adds time, genre, channel, market and target-group chips for each name
 * field present. Each label is written back into a fragment field. The list is then submitted to
 * the HomeFilterViewModel's executor as a CylaNexFilterRunnable, and the adapter redraws.
 * filterAdapter must exist before the list is touched, and filterViewModel before submission;
 * otherwise the method throws.
 */
package app.home.observers2;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.CylaNexFilterRunnable;
import app.viewmodel.HomeFilterViewModel;

import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.models.CylaNexFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.CylaNexFragment;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CylaNexFilterObserver<T> implements androidx.lifecycle.Observer {
    public final CylaNexFragment fragment;

    public CylaNexFilterObserver(CylaNexFragment cylaNexFragment) {
        this.fragment = cylaNexFragment;
    }

    @Override
    public void onChanged(Object o) {
        SourceNameResponse sourceNameResponse = (SourceNameResponse) o;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        j0.o.b.d.b(viewLifecycleOwner, "viewLifecycleOwner");
        androidx.lifecycle.Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            // Clearing first and notifying at once keeps the adapter from showing stale chips
            // while the new list is built.
            this.fragment.filterList.clear();
            RecyclerView.Adapter adapter = this.fragment.filterAdapter;
            // A missing adapter throws right after the clear, so filterList is left empty and
            // nothing new is added.
            if (adapter == null) {
                j0.o.b.d.k("filterAdapter");
                throw null;
            }
            adapter.notifyDataSetChanged();
            ArrayList<CylaNexFilterModel> arrayList = this.fragment.filterList;
            // Date chips use one string as both label and value and always sit first, fromDate and
            // then toDate.
            String str = this.fragment.fromDate;
            CylaNexFilterModel cylaNexFilterModel = new CylaNexFilterModel(str, str, "fromDate");
            arrayList.add(cylaNexFilterModel);
            ArrayList<CylaNexFilterModel> arrayList2 = this.fragment.filterList;
            String str2 = this.fragment.toDate;
            CylaNexFilterModel cylaNexFilterModel2 = new CylaNexFilterModel(str2, str2, "toDate");
            arrayList2.add(cylaNexFilterModel2);
            // The time chip's label is the response's name and its value is the fragment's
            // fromTime. The name itself is saved in channelNames.
            if (sourceNameResponse.sourceName.fromTimeName != null) {
                String fromTimeName = sourceNameResponse.sourceName.fromTimeName;
                // The field is read again into a local, and the method throws if that read yields
                // null.
                if (fromTimeName == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                CylaNexFilterModel cylaNexFilterModel3 = new CylaNexFilterModel(fromTimeName, this.fragment.fromTime, "fromTime");
                this.fragment.filterList.add(cylaNexFilterModel3);
                this.fragment.channelNames = sourceNameResponse.sourceName.fromTimeName;
            }
            // The toTime chip mirrors fromTime, and its name is saved in competitorNames.
            if (sourceNameResponse.sourceName.toTimeName != null) {
                String toTimeName = sourceNameResponse.sourceName.toTimeName;
                if (toTimeName == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                CylaNexFilterModel cylaNexFilterModel4 = new CylaNexFilterModel(toTimeName, this.fragment.toTime, "toTime");
                this.fragment.filterList.add(cylaNexFilterModel4);
                this.fragment.competitorNames = sourceNameResponse.sourceName.toTimeName;
            }
            List<String> list = sourceNameResponse.sourceName.genreName;
            // A null genre list adds no chip and leaves genreIds unchanged. An empty list still
            // adds a chip with no names joined into its label.
            if (list != null) {
                // Join the names into a comma-separated label
                String str3 = "";
                for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list)).iterator(); iterator.hasNext(); ) {
                    String str4 = (String) iterator.next();
                    // The label counts as unset while it equals "", so ["Drama","News"] becomes
                    // "Drama, News". A name that is "" is dropped before a comma is ever added.
                    if (j0.o.b.d.a((Object) str3, (Object) "")) {
                        str3 = str4;
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append(str3);
                        sb.append(", ");
                        sb.append(str4);
                        str3 = sb.toString();
                    }
                }
                ArrayList<CylaNexFilterModel> arrayList3 = this.fragment.filterList;
                String str5 = this.fragment.genre;
                CylaNexFilterModel cylaNexFilterModel5 = new CylaNexFilterModel(str3, str5, "genre");
                arrayList3.add(cylaNexFilterModel5);
                // genreIds receives the joined display names, not an id list.
                this.fragment.genreIds = str3;
            }
            // The channel chip is typed "homeChannel", takes its value from the fragment's channel
            // field, and saves its label in homeChannelValue.
            List<String> list2 = sourceNameResponse.sourceName.channelName;
            if (list2 != null) {
                String str6 = "";
                for (Iterator iterator1 = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list2)).iterator(); iterator1.hasNext(); ) {
                    String str7 = (String) iterator1.next();
                    if (j0.o.b.d.a((Object) str6, (Object) "")) {
                        str6 = str7;
                    } else {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(str6);
                        sb2.append(", ");
                        sb2.append(str7);
                        str6 = sb2.toString();
                    }
                }
                ArrayList<CylaNexFilterModel> arrayList4 = this.fragment.filterList;
                String str8 = this.fragment.channel;
                CylaNexFilterModel cylaNexFilterModel6 = new CylaNexFilterModel(str6, str8, "homeChannel");
                arrayList4.add(cylaNexFilterModel6);
                this.fragment.homeChannelValue = str6;
            }
            // The market chip takes its value from the fragment's marketValue field, and its
            // joined label is saved in genreNames.
            List<String> list3 = sourceNameResponse.sourceName.marketName;
            if (list3 != null) {
                String str9 = "";
                for (Iterator iterator2 = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list3)).iterator(); iterator2.hasNext(); ) {
                    String str10 = (String) iterator2.next();
                    if (j0.o.b.d.a((Object) str9, (Object) "")) {
                        str9 = str10;
                    } else {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(str9);
                        sb3.append(", ");
                        sb3.append(str10);
                        str9 = sb3.toString();
                    }
                }
                ArrayList<CylaNexFilterModel> arrayList5 = this.fragment.filterList;
                String str11 = this.fragment.marketValue;
                CylaNexFilterModel cylaNexFilterModel7 = new CylaNexFilterModel(str9, str11, "market");
                arrayList5.add(cylaNexFilterModel7);
                this.fragment.genreNames = str9;
            }
            // The tg chip takes its value from tgValue, and its joined label is saved in
            // salesHouseNames.
            List<String> list4 = sourceNameResponse.sourceName.tgName;
            if (list4 != null) {
                String str12 = "";
                for (Iterator iterator3 = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list4)).iterator(); iterator3.hasNext(); ) {
                    String str13 = (String) iterator3.next();
                    if (j0.o.b.d.a((Object) str12, (Object) "")) {
                        str12 = str13;
                    } else {
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append(str12);
                        sb4.append(", ");
                        sb4.append(str13);
                        str12 = sb4.toString();
                    }
                }
                ArrayList<CylaNexFilterModel> arrayList6 = this.fragment.filterList;
                String str14 = this.fragment.tgValue;
                CylaNexFilterModel cylaNexFilterModel8 = new CylaNexFilterModel(str12, str14, "tg");
                arrayList6.add(cylaNexFilterModel8);
                this.fragment.salesHouseNames = str12;
            }
            CylaNexFragment cylaNexFragment = this.fragment;
            HomeFilterViewModel homeFilterViewModel = cylaNexFragment.filterViewModel;
            // gVar starts as null and takes the adapter only when one is set, so the check below
            // throws on a missing adapter.
            RecyclerView.Adapter gVar = null;
            if (homeFilterViewModel != null) {
                ArrayList<CylaNexFilterModel> filterList = cylaNexFragment.filterList;
                j0.o.b.d.f(filterList, "filterList");
                // The fragment's own filterList object is passed, and the next update clears and
                // refills that same list.
                homeFilterViewModel.executor.execute(new CylaNexFilterRunnable(homeFilterViewModel, filterList));
                RecyclerView.Adapter gVar2 = this.fragment.filterAdapter;
                if (gVar2 != null) {
                    gVar = gVar2;
                }
                if (gVar != null) {
                    // This second notify shows the chips added after the first one emptied the
                    // view.
                    gVar.notifyDataSetChanged();
                    return;
                } else {
                    j0.o.b.d.k("filterAdapter");
                    throw null;
                }
            } else {
                // This is reached after the chips are built, so a missing view model throws with
                // filterList refilled but not submitted.
                j0.o.b.d.k("filterViewModel");
                throw null;
            }
        }
    }
}
