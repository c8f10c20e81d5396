/*
 * Writes the genres picked in a multi-select dialog into the shared DashboardFilterActivity. The
 * list becomes selectedGenres, item texts are joined with commas into the tvGenre label, and item
 * values are joined into genreId. It then clears the sales house and channel selection lists and
 * their ids, and resets both labels to the select prompt, so nothing chosen under an earlier genre
 * survives. GenreResponseConsumer creates a new instance each time it shows the genre dialog.
 */
package app.dashboard.filter;

import android.util.Log;
import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.dashboard.DashboardFilterActivity;

import shared.util.ViewUtils;
import kotlin.sequences.Sequence;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Applies the genres picked in the filter dialog and resets the dependent sales house and channel selections.
 */
public final class GenreFilterCallback extends Lambda implements Function1 {
    /**
     * The only route to the activity whose genre, sales house and channel state this callback
     * changes.
     */
    public final GenreResponseConsumer consumer;

    public GenreFilterCallback(GenreResponseConsumer genreResponseConsumer) {
        // Arity 1 for Kotlin's Lambda base, matching the single list argument that invoke
        // receives.
        super(1);
        this.consumer = genreResponseConsumer;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        DashboardFilterActivity dashboardFilterActivity;
        String str;
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkParameterIsNotNull(arrayList, "filterResponse");
        // Logs the received selection list at info level on every call.
        Log.i("aaa", "filterResponse ===" + arrayList);
        this.consumer.activity.selectedGenres = arrayList;
        // The loop appends to the current genreId, so it must start empty. Otherwise ids from the
        // previous genre selection would be kept.
        this.consumer.activity.genreId = "";
        String str2 = "";
        // For texts "Drama","Kids" and values "2","5", the label becomes "Drama,Kids" and genreId
        // becomes "2,5". One item gives "Drama" and "2" with no comma. A null text or value throws
        // a NullPointerException partway through, after selectedGenres has been replaced.
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList)).iterator(); iterator.hasNext(); ) {
            FilterResponse filterResponse = (FilterResponse) iterator.next();
            if (Intrinsics.areEqual(str2, "")) {
                String str3 = filterResponse.text;
                if (str3 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                str2 = str3;
            } else {
                StringBuilder newBuilderWithTwo = ViewUtils.newBuilderWithTwo(str2, ",");
                String str4 = filterResponse.text;
                if (str4 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                newBuilderWithTwo.append(str4);
                str2 = newBuilderWithTwo.toString();
            }
            // Whether genreId gets a comma depends on genreId itself being empty, independent of
            // the label.
            if (Intrinsics.areEqual(this.consumer.activity.genreId, "")) {
                String str5 = filterResponse.value;
                if (str5 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                str = str5;
                dashboardFilterActivity = this.consumer.activity;
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(this.consumer.activity.genreId);
                sb.append(",");
                String str6 = filterResponse.value;
                if (str6 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                sb.append(str6);
                str = sb.toString();
                dashboardFilterActivity = this.consumer.activity;
            }
            dashboardFilterActivity.genreId = str;
        }
        // An empty selection leaves the label empty, which routes to the select prompt below.
        if (arrayList.isEmpty()) {
            str2 = "";
        }
        if (!Intrinsics.areEqual(str2, "")) {
            TextView textView = (TextView) this.consumer.activity.findCachedView(R.id.tvGenre);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvGenre");
            textView.setText(str2);
        } else {
            TextView textView2 = (TextView) this.consumer.activity.findCachedView(R.id.tvGenre);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "tvGenre");
            textView2.setText(this.consumer.activity.getString(R.string.select));
        }
        // From here on the resets run whatever was picked, including an unchanged or empty genre
        // selection.
        TextView textView3 = (TextView) this.consumer.activity.findCachedView(R.id.tvSalesHouse);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "tvSalesHouse");
        textView3.setText(this.consumer.activity.getString(R.string.select));
        TextView textView4 = (TextView) this.consumer.activity.findCachedView(R.id.tvChannel);
        Intrinsics.checkExpressionValueIsNotNull(textView4, "tvChannel");
        textView4.setText(this.consumer.activity.getString(R.string.select));
        // clear empties these list objects in place, so anything else holding the same lists sees
        // them empty as well.
        this.consumer.activity.selectedSalesHouses.clear();
        this.consumer.activity.selectedChannels.clear();
        // The ids are emptied along with the lists, so the sales house and channel ids match their
        // cleared selections.
        this.consumer.activity.salesHouseId = "";
        this.consumer.activity.channelId = "";
        TextView textView5 = (TextView) this.consumer.activity.findCachedView(R.id.tvSalesHouse);
        Intrinsics.checkExpressionValueIsNotNull(textView5, "tvSalesHouse");
        textView5.setText(this.consumer.activity.getString(R.string.select));
        TextView textView6 = (TextView) this.consumer.activity.findCachedView(R.id.tvChannel);
        Intrinsics.checkExpressionValueIsNotNull(textView6, "tvChannel");
        textView6.setText(this.consumer.activity.getString(R.string.select));
        return Unit.INSTANCE;
    }
}
