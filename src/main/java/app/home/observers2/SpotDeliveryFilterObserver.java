/*
 * Rebuilds SpotDeliveryTrendLineCylaNexFragment's filter chip list each time a source-name
 * response arrives. The fragment's filterList is emptied, two date chips are added from its
 * fromDate and toDate, and then one chip is added for each name list in the response that is not
 * null. The fragment's filterAdapter is told to redraw after the clear and again at the end. Each
 * chip's display name comes from the response, while its id comes from the fragment's current
 * selection fields, so the response only supplies the readable text.
 */
package app.home.observers2;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.models.SpotDeliveryExclusiveFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineCylaNexFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.Sequence;
import java.util.Iterator;
import java.util.List;

public final class SpotDeliveryFilterObserver implements Observer {
    public final SpotDeliveryTrendLineCylaNexFragment fragment;

    public SpotDeliveryFilterObserver(SpotDeliveryTrendLineCylaNexFragment spotDeliveryTrendLineCylaNexFragment) {
        this.fragment = spotDeliveryTrendLineCylaNexFragment;
    }

    @Override
    public void onChanged(Object o) {
        SourceNameResponse sourceNameResponse = (SourceNameResponse) o;
        // The list is emptied before the adapter check, so a missing filterAdapter still leaves
        // filterList cleared when the exception is thrown.
        this.fragment.filterList.clear();
        RecyclerView.Adapter adapter = this.fragment.filterAdapter;
        if (adapter != null) {
            // This first redraw shows the emptied list before any chip is added back.
            adapter.notifyDataSetChanged();
            // Date chips use the date itself as both display name and id, and they are always the
            // first two entries.
            SpotDeliveryExclusiveFilterModel spotDeliveryExclusiveFilterModel = new SpotDeliveryExclusiveFilterModel(this.fragment.fromDate, this.fragment.fromDate, "fromDate");
            this.fragment.filterList.add(spotDeliveryExclusiveFilterModel);
            SpotDeliveryExclusiveFilterModel spotDeliveryExclusiveFilterModel2 = new SpotDeliveryExclusiveFilterModel(this.fragment.toDate, this.fragment.toDate, "toDate");
            this.fragment.filterList.add(spotDeliveryExclusiveFilterModel2);
            // Chip order is fixed: dates, sector, category, advertiser, channel, market, tg. A
            // null list skips its chip, so positions shift when a list is absent.
            List<String> list = sourceNameResponse.sourceName.sectorName;
            if (list != null) {
                // The name starts empty and takes the first item as is; each later item goes
                // through o together with the text so far and a ", " separator. While the text is
                // still empty the next item replaces it, so ["", "Auto"] yields "Auto". An empty
                // list still adds a sector chip named "".
                String str = "";
                for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list)).iterator(); iterator.hasNext();) {
                    String item = (String) iterator.next();
                    if (Intrinsics.areEqual(str, "")) {
                        str = item;
                    } else {
                        str = l.b.a.a.a.o(str, ", ", item);
                    }
                }
                SpotDeliveryExclusiveFilterModel spotDeliveryExclusiveFilterModel3 = new SpotDeliveryExclusiveFilterModel(str, this.fragment.sectorId, "sector");
                this.fragment.filterList.add(spotDeliveryExclusiveFilterModel3);
            }
            List<String> list2 = sourceNameResponse.sourceName.categoryName;
            if (list2 != null) {
                String str2 = "";
                // Category names are built the same way as sector names, and the chip carries the
                // fragment's categoryId.
                for (Iterator iterator2 = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list2)).iterator(); iterator2.hasNext();) {
                    String item2 = (String) iterator2.next();
                    if (Intrinsics.areEqual(str2, "")) {
                        str2 = item2;
                    } else {
                        str2 = l.b.a.a.a.o(str2, ", ", item2);
                    }
                }
                SpotDeliveryExclusiveFilterModel spotDeliveryExclusiveFilterModel4 = new SpotDeliveryExclusiveFilterModel(str2, this.fragment.categoryId, "category");
                this.fragment.filterList.add(spotDeliveryExclusiveFilterModel4);
            }
            List<String> list3 = sourceNameResponse.sourceName.advertiserName;
            if (list3 != null) {
                String str3 = "";
                for (Iterator iterator3 = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list3)).iterator(); iterator3.hasNext();) {
                    String item3 = (String) iterator3.next();
                    if (Intrinsics.areEqual(str3, "")) {
                        str3 = item3;
                    } else {
                        str3 = l.b.a.a.a.o(str3, ", ", item3);
                    }
                }
                // Advertiser is the one id read through a getter rather than a field.
                SpotDeliveryExclusiveFilterModel spotDeliveryExclusiveFilterModel5 = new SpotDeliveryExclusiveFilterModel(str3, this.fragment.getAdvertiserId(), "advertiser");
                this.fragment.filterList.add(spotDeliveryExclusiveFilterModel5);
            }
            List<String> list4 = sourceNameResponse.sourceName.channelName;
            if (list4 != null) {
                String str4 = "";
                for (Iterator iterator4 = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list4)).iterator(); iterator4.hasNext();) {
                    String item4 = (String) iterator4.next();
                    if (Intrinsics.areEqual(str4, "")) {
                        str4 = item4;
                    } else {
                        str4 = l.b.a.a.a.o(str4, ", ", item4);
                    }
                }
                // The channel chip's type key is "homeChannel" rather than "channel".
                SpotDeliveryExclusiveFilterModel spotDeliveryExclusiveFilterModel6 = new SpotDeliveryExclusiveFilterModel(str4, this.fragment.channelId, "homeChannel");
                this.fragment.filterList.add(spotDeliveryExclusiveFilterModel6);
            }
            List<String> list5 = sourceNameResponse.sourceName.marketName;
            if (list5 != null) {
                String str5 = "";
                // Market names are built the same way, and the chip's id is the fragment's
                // marketCode.
                for (Iterator iterator5 = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list5)).iterator(); iterator5.hasNext();) {
                    String item5 = (String) iterator5.next();
                    if (Intrinsics.areEqual(str5, "")) {
                        str5 = item5;
                    } else {
                        str5 = l.b.a.a.a.o(str5, ", ", item5);
                    }
                }
                SpotDeliveryExclusiveFilterModel spotDeliveryExclusiveFilterModel7 = new SpotDeliveryExclusiveFilterModel(str5, this.fragment.marketCode, "market");
                this.fragment.filterList.add(spotDeliveryExclusiveFilterModel7);
            }
            List<String> list6 = sourceNameResponse.sourceName.tgName;
            if (list6 != null) {
                String str6 = "";
                // Target-group names are built the same way, with the fragment's tg as the id.
                for (Iterator iterator6 = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list6)).iterator(); iterator6.hasNext();) {
                    String item6 = (String) iterator6.next();
                    if (Intrinsics.areEqual(str6, "")) {
                        str6 = item6;
                    } else {
                        str6 = l.b.a.a.a.o(str6, ", ", item6);
                    }
                }
                SpotDeliveryExclusiveFilterModel spotDeliveryExclusiveFilterModel8 = new SpotDeliveryExclusiveFilterModel(str6, this.fragment.tg, "tg");
                this.fragment.filterList.add(spotDeliveryExclusiveFilterModel8);
            }
            RecyclerView.Adapter adapter2 = this.fragment.filterAdapter;
            if (adapter2 != null) {
                // The closing redraw shows the rebuilt list; the adapter is read again here rather
                // than reused from above.
                adapter2.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
                throw null;
            }
        } else {
            // When filterAdapter was never assigned, no chip is added and the call throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
            throw null;
        }
    }
}
