/*
 * Applies a multi-select of sectors to the activity reached through the holder, and then resets
 * every filter that comes after sector. The chosen list is stored as sectorResponses. Each entry's
 * text is folded into a display name and each entry's value into a comma-separated sector string,
 * which is emptied before the loop. The name, or the select string when it is empty, is shown in
 * tvSector. After that, the category, genre, sales house, home channel and competition channel
 * values are emptied and their labels reset. Their response lists are cleared and channelResponse
 * is replaced.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.a;

public final class CylaNexCallback extends Lambda implements Function1 {
    public final CylaNexSectorObserver holder;

    public CylaNexCallback(CylaNexSectorObserver holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object obj) {
        // This is an unchecked cast of the Function1 argument to an ArrayList of FilterResponse.
        // The method returns Unit.
        invoke((ArrayList<FilterResponse>) (ArrayList) obj);
        return Unit.INSTANCE;
    }

    private void invoke(ArrayList<FilterResponse> filterResponse) {
        Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
        this.holder.activity.sectorResponses = filterResponse;
        this.holder.activity.sector = "";
        String name = "";
        // Join the selected names and ids with commas
        Iterator it = CollectionsKt.asSequence(filterResponse).iterator();
        while (it.hasNext()) {
            FilterResponse sectorResponse = (FilterResponse) it.next();
            // An empty name marks the first entry, whose text is used as it is. Later texts are
            // appended to the builder from a.y. A null text throws NullPointerException.
            if (Intrinsics.areEqual(name, "")) {
                String str = sectorResponse.text;
                if (str != null) {
                    name = str;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                StringBuilder nameBuilder = a.y(name, ",");
                String str = sectorResponse.text;
                if (str != null) {
                    name = nameBuilder.append(str).toString();
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            String str2;
            // The sector ids build up the same way. Values "3" and "8" give "3" and then "3,8",
            // and an empty list leaves sector as "".
            if (Intrinsics.areEqual(this.holder.activity.sector, "")) {
                str2 = sectorResponse.value;
                if (str2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(this.holder.activity.sector);
                stringBuilder.append(",");
                String str3 = sectorResponse.value;
                if (str3 != null) {
                    str2 = stringBuilder.append(str3).toString();
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            // The activity's sector field is the accumulator. If the loop stops on a null value,
            // the ids from earlier passes are kept.
            this.holder.activity.sector = str2;
        }
        // An empty name, which happens for example with an empty list, makes the label show the
        // select string instead.
        if (!Intrinsics.areEqual(name, "")) {
            TextView textView = (TextView) this.holder.activity.findViewCached(R.id.tvSector);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvSector");
            textView.setText(name);
        } else {
            TextView textView = (TextView) this.holder.activity.findViewCached(R.id.tvSector);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvSector");
            textView.setText(this.holder.activity.getString(R.string.select));
        }
        // The cascade starts here and runs after either label branch. Every downstream filter goes
        // back to an empty value with the select label.
        this.holder.activity.category = "";
        TextView textView2 = (TextView) this.holder.activity.findViewCached(R.id.tvCategory);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvCategory");
        textView2.setText(this.holder.activity.getString(R.string.select));
        this.holder.activity.genre = "";
        textView2 = (TextView) this.holder.activity.findViewCached(R.id.tvGenre);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvGenre");
        textView2.setText(this.holder.activity.getString(R.string.select));
        this.holder.activity.salesHouse = "";
        textView2 = (TextView) this.holder.activity.findViewCached(R.id.tvSalesHouse);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvSalesHouse");
        textView2.setText(this.holder.activity.getString(R.string.select));
        // homeChannel is a plain String here and is reset to empty like the other ids, while its
        // label is tvChannel.
        this.holder.activity.homeChannel = "";
        textView2 = (TextView) this.holder.activity.findViewCached(R.id.tvChannel);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvChannel");
        textView2.setText(this.holder.activity.getString(R.string.select));
        this.holder.activity.competitionChannel = "";
        textView2 = (TextView) this.holder.activity.findViewCached(R.id.tvCompetionChannel);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvCompetionChannel");
        textView2.setText(this.holder.activity.getString(R.string.select));
        // The backing response lists are cleared so the downstream pickers show nothing selected.
        this.holder.activity.categoryResponses.clear();
        this.holder.activity.genreResponses.clear();
        this.holder.activity.salesHouseResponses.clear();
        // channelResponse holds a single response, so it is replaced with a new FilterResponse
        // instead of being cleared.
        this.holder.activity.channelResponse = new FilterResponse(false, null, null, null, false, 31);
        this.holder.activity.competitionChannelResponses.clear();
    }
}
