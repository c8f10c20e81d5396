/*
 * Rebuilds the compare-advertiser filter chips from a SourceNameResponse each time one arrives
 * while the fragment's view lifecycle is RESUMED. It clears the fragment's filterList and adds the
 * two date chips. It then adds one chip per name field present in the response, and writes each
 * joined label back into a matching fragment field. The finished list goes to the
 * HomeFilterViewModel's executor inside a SalesHouseLoadTask, and the adapter redraws.
 * filterAdapter must be set before any update, and filterViewModel before the list is submitted;
 * if either is missing, the method throws.
 */
package app.home.observers2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.SalesHouseLoadTask;
import app.viewmodel.HomeFilterViewModel;

import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.models.CompareAdvertiserFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.CompareAdvertiserFragment;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompareAdvertiserFilterObserver<T> implements androidx.lifecycle.Observer {
    public final CompareAdvertiserFragment fragment;

    public CompareAdvertiserFilterObserver(CompareAdvertiserFragment compareAdvertiserFragment) {
        this.fragment = compareAdvertiserFragment;
    }

    @Override
    public void onChanged(Object o) {
        SourceNameResponse sourceNameResponse = (SourceNameResponse) o;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.fragment.B();
        j0.o.b.d.b(viewLifecycleOwner, "viewLifecycleOwner");
        androidx.lifecycle.Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            // The list is emptied and the adapter told at once, so chips from the previous
            // response never mix with the new ones. The adapter is notified a second time after
            // refilling.
            this.fragment.filterList.clear();
            RecyclerView.Adapter gVar = this.fragment.filterAdapter;
            if (gVar != null) {
                gVar.notifyDataSetChanged();
                ArrayList<CompareAdvertiserFilterModel> arrayList = this.fragment.filterList;
                // Date chips always come first, fromDate and then toDate, whatever the response
                // holds, and they use the same string as both label and value.
                String str = this.fragment.fromDate;
                arrayList.add(new CompareAdvertiserFilterModel(str, str, "fromDate"));
                ArrayList<CompareAdvertiserFilterModel> arrayList2 = this.fragment.filterList;
                String str4 = this.fragment.toDate;
                arrayList2.add(new CompareAdvertiserFilterModel(str4, str4, "toDate"));
                // Time chips are added only when the response names them. The label comes from the
                // response, the value comes from the fragment's own fromTime, and the name is kept
                // in fromTimeName.
                if (sourceNameResponse.sourceName.fromTimeName != null) {
                    ArrayList<CompareAdvertiserFilterModel> arrayList3 = this.fragment.filterList;
                    String str7 = sourceNameResponse.sourceName.fromTimeName;
                    CompareAdvertiserFragment compareAdvertiserFragment3 = this.fragment;
                    arrayList3.add(new CompareAdvertiserFilterModel(str7, compareAdvertiserFragment3.fromTime, "fromTime"));
                    this.fragment.fromTimeName = sourceNameResponse.sourceName.fromTimeName;
                }
                if (sourceNameResponse.sourceName.toTimeName != null) {
                    ArrayList<CompareAdvertiserFilterModel> arrayList4 = this.fragment.filterList;
                    String str8 = sourceNameResponse.sourceName.toTimeName;
                    CompareAdvertiserFragment compareAdvertiserFragment4 = this.fragment;
                    arrayList4.add(new CompareAdvertiserFilterModel(str8, compareAdvertiserFragment4.toTime, "toTime"));
                    this.fragment.toTimeName = sourceNameResponse.sourceName.toTimeName;
                }
                // A null list skips the advertiser chip and leaves advertiserValue and the
                // advertiser header unchanged. An empty list still adds a chip, but no names are
                // joined into its label.
                List<String> list = sourceNameResponse.sourceName.advertiserName;
                if (list != null) {
                    // Join the names into a comma-separated label
                    String str9 = "";
                    for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list)).iterator(); iterator.hasNext(); ) {
                        String str10 = (String) iterator.next();
                        // The running label counts as unset while it still equals "". For example,
                        // ["A","B","C"] gives "A", then "A, B", then "A, B, C". A name that is
                        // itself "" leaves the label unset, so the next name replaces it instead
                        // of following a comma.
                        if (j0.o.b.d.a((Object) str9, (Object) "")) {
                            str9 = str10;
                        } else {
                            StringBuilder sb = new StringBuilder();
                            sb.append(str9);
                            sb.append(", ");
                            sb.append(str10);
                            str9 = sb.toString();
                        }
                    }
                    ArrayList<CompareAdvertiserFilterModel> arrayList5 = this.fragment.filterList;
                    // The chip's label is the joined names, but its value is the fragment's
                    // advertise field, so the display text and the value come from different
                    // places.
                    CompareAdvertiserFilterModel compareAdvertiserFilterModel = new CompareAdvertiserFilterModel(str9, this.fragment.advertise, "advertiser");
                    arrayList5.add(compareAdvertiserFilterModel);
                    this.fragment.advertiserValue = str9;
                    RelativeLayout relativeLayout = CompareAdvertiserFragment.getBindings(this.fragment).rlAdvertiserName;
                    j0.o.b.d.b(relativeLayout, "bindings.rlAdvertiserName");
                    relativeLayout.setVisibility(View.VISIBLE);
                    // The header shows the literal text "Multiple" when more than one advertiser
                    // is named. With one name, or an empty list, it shows the joined label.
                    if (sourceNameResponse.sourceName.advertiserName.size() > 1) {
                        TextView textView = CompareAdvertiserFragment.getBindings(this.fragment).tvAdvertiser;
                        j0.o.b.d.b(textView, "bindings.tvAdvertiser");
                        textView.setText("Multiple");
                    } else {
                        TextView textView2 = CompareAdvertiserFragment.getBindings(this.fragment).tvAdvertiser;
                        j0.o.b.d.b(textView2, "bindings.tvAdvertiser");
                        textView2.setText(str9);
                    }
                }
                // Market, target group, genre and channel follow the advertiser pattern without
                // the header step. Each joins its names, adds a chip whose value is the fragment's
                // matching field, and stores the label on the fragment.
                List<String> list2 = sourceNameResponse.sourceName.marketName;
                if (list2 != null) {
                    String str11 = "";
                    for (Iterator iterator1 = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list2)).iterator(); iterator1.hasNext(); ) {
                        String str12 = (String) iterator1.next();
                        if (j0.o.b.d.a((Object) str11, (Object) "")) {
                            str11 = str12;
                        } else {
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append(str11);
                            sb2.append(", ");
                            sb2.append(str12);
                            str11 = sb2.toString();
                        }
                    }
                    ArrayList<CompareAdvertiserFilterModel> arrayList6 = this.fragment.filterList;
                    arrayList6.add(new CompareAdvertiserFilterModel(str11, this.fragment.market, "market"));
                    this.fragment.marketValue = str11;
                }
                // The tg chip takes its value from the fragment's tg field and saves its joined
                // label in tgValue.
                List<String> list3 = sourceNameResponse.sourceName.tgName;
                if (list3 != null) {
                    String str13 = "";
                    for (Iterator iterator2 = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list3)).iterator(); iterator2.hasNext(); ) {
                        String str14 = (String) iterator2.next();
                        if (j0.o.b.d.a((Object) str13, (Object) "")) {
                            str13 = str14;
                        } else {
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append(str13);
                            sb3.append(", ");
                            sb3.append(str14);
                            str13 = sb3.toString();
                        }
                    }
                    ArrayList<CompareAdvertiserFilterModel> arrayList7 = this.fragment.filterList;
                    arrayList7.add(new CompareAdvertiserFilterModel(str13, this.fragment.tg, "tg"));
                    this.fragment.tgValue = str13;
                }
                // The genre chip takes its value from the fragment's genre field and saves its
                // label in genreValue.
                List<String> list4 = sourceNameResponse.sourceName.genreName;
                if (list4 != null) {
                    String str15 = "";
                    for (Iterator iterator3 = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list4)).iterator(); iterator3.hasNext(); ) {
                        String str16 = (String) iterator3.next();
                        if (j0.o.b.d.a((Object) str15, (Object) "")) {
                            str15 = str16;
                        } else {
                            StringBuilder sb4 = new StringBuilder();
                            sb4.append(str15);
                            sb4.append(", ");
                            sb4.append(str16);
                            str15 = sb4.toString();
                        }
                    }
                    ArrayList<CompareAdvertiserFilterModel> arrayList8 = this.fragment.filterList;
                    arrayList8.add(new CompareAdvertiserFilterModel(str15, this.fragment.genre, "genre"));
                    this.fragment.genreValue = str15;
                }
                List<String> list5 = sourceNameResponse.sourceName.channelName;
                if (list5 != null) {
                    String str17 = "";
                    for (Iterator iterator4 = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list5)).iterator(); iterator4.hasNext(); ) {
                        String str18 = (String) iterator4.next();
                        if (j0.o.b.d.a((Object) str17, (Object) "")) {
                            str17 = str18;
                        } else {
                            StringBuilder sb5 = new StringBuilder();
                            sb5.append(str17);
                            sb5.append(", ");
                            sb5.append(str18);
                            str17 = sb5.toString();
                        }
                    }
                    // The channel chip carries the type "homeChannel", and its joined label is
                    // saved in competitorChannelValue.
                    ArrayList<CompareAdvertiserFilterModel> arrayList9 = this.fragment.filterList;
                    arrayList9.add(new CompareAdvertiserFilterModel(str17, this.fragment.channel, "homeChannel"));
                    this.fragment.competitorChannelValue = str17;
                }
                CompareAdvertiserFragment compareAdvertiserFragment5 = this.fragment;
                HomeFilterViewModel homeFilterViewModel = compareAdvertiserFragment5.filterViewModel;
                if (homeFilterViewModel != null) {
                    // The list handed over is the fragment's own filterList object, which the next
                    // update clears and refills.
                    ArrayList<CompareAdvertiserFilterModel> filterList = compareAdvertiserFragment5.filterList;
                    j0.o.b.d.f(filterList, "filterList");
                    homeFilterViewModel.executor.execute(new SalesHouseLoadTask(homeFilterViewModel, filterList));
                    // This second notify shows the chips added above. The first one only showed
                    // the emptied list.
                    RecyclerView.Adapter gVar2 = this.fragment.filterAdapter;
                    if (gVar2 != null) {
                        gVar2.notifyDataSetChanged();
                    } else {
                        j0.o.b.d.k("filterAdapter");
                        throw null;
                    }
                } else {
                    // This is reached only after the chips are built, so a missing view model
                    // throws with filterList refilled but never submitted.
                    j0.o.b.d.k("filterViewModel");
                    throw null;
                }
            } else {
                // A missing adapter throws right after filterList was cleared, before any chip is
                // added.
                j0.o.b.d.k("filterAdapter");
                throw null;
            }
        }
    }
}
