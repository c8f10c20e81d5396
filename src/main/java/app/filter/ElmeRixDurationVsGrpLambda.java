/*
 * Applies the genres chosen in the multi-select dialog to ElmeRixDurationVsGrpFilterActivity. The
 * chosen list becomes genreList, the items' texts are comma-joined into the tvGenre label and
 * their values into genreId, and then the sales house, home channel and competition channel
 * choices are all cleared. It is the callback built by GenreDialogObserver, and it reaches the
 * activity only through that observer's activity field.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.ViewUtils;

public final class ElmeRixDurationVsGrpLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<ArrayList<FilterResponse>, kotlin.Unit> {
    public final GenreDialogObserver observer;

    public ElmeRixDurationVsGrpLambda(GenreDialogObserver genreDialogObserver) {
        super(1);
        this.observer = genreDialogObserver;
    }

    @Override
    public kotlin.Unit invoke(ArrayList<FilterResponse> arrayList) {
        ArrayList<FilterResponse> arrayList2 = arrayList;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(arrayList2, "filterResponse");
        // The list is stored before the loop so it becomes the preselection for the next dialog,
        // even if a later item throws.
        this.observer.activity.genreList = arrayList2;
        String str = "";
        // genreId is emptied so it is rebuilt from this selection only, instead of being appended
        // to the last one.
        this.observer.activity.genreId = str;
        Iterator it = ((Sequence) kotlin.collections.CollectionsKt.asSequence(arrayList2)).iterator();
        while (it.hasNext()) {
            FilterResponse filterResponse = (FilterResponse) it.next();
            // The empty label marks the first item, which is taken alone; each later text gets a
            // leading comma, so "News" then "Sports" give "News,Sports".
            if (kotlin.jvm.internal.Intrinsics.areEqual(str, "")) {
                String str2 = filterResponse.text;
                if (str2 != null) {
                    str = str2;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                StringBuilder B2 = ViewUtils.newBuilderWithTwo(str, ",");
                String str3 = filterResponse.text;
                if (str3 != null) {
                    B2.append(str3);
                    str = B2.toString();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
            }
            ElmeRixDurationVsGrpFilterActivity elmeRixDurationVsGrpFilterActivity = this.observer.activity;
            // Values are joined in step with the texts, so values "3" and "8" give genreId "3,8".
            // A null text or value throws a NullPointerException with genreId only partly built
            // and nothing downstream reset.
            if (kotlin.jvm.internal.Intrinsics.areEqual(elmeRixDurationVsGrpFilterActivity.genreId, "")) {
                String str4 = filterResponse.value;
                if (str4 != null) {
                    elmeRixDurationVsGrpFilterActivity.genreId = str4;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(this.observer.activity.genreId);
                sb.append(",");
                String str5 = filterResponse.value;
                if (str5 != null) {
                    sb.append(str5);
                    elmeRixDurationVsGrpFilterActivity.genreId = sb.toString();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
        // With nothing chosen the label stays empty, and tvGenre shows the select prompt instead.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(str, "")) {
            TextView textView = (TextView) this.observer.activity.findCachedView(R.id.tvGenre);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "tvGenre");
            textView.setText(str);
        } else {
            TextView textView2 = (TextView) this.observer.activity.findCachedView(R.id.tvGenre);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView2, "tvGenre");
            textView2.setText(this.observer.activity.getString(R.string.select));
        }
        // Every genre change clears the sales house, home channel and competition channel ids and
        // labels here, and their stored selections below, so those must be picked again.
        this.observer.activity.salesHouseId = "";
        TextView textView3 = (TextView) this.observer.activity.findCachedView(R.id.tvSalesHouse);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView3, "tvSalesHouse");
        textView3.setText(this.observer.activity.getString(R.string.select));
        this.observer.activity.homeChannelId = "";
        TextView textView4 = (TextView) this.observer.activity.findCachedView(R.id.tvHomeChannel);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView4, "tvHomeChannel");
        textView4.setText(this.observer.activity.getString(R.string.select));
        this.observer.activity.competitionChannelId = "";
        TextView textView5 = (TextView) this.observer.activity.findCachedView(R.id.tvCompetionChannel);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView5, "tvCompetionChannel");
        textView5.setText(this.observer.activity.getString(R.string.select));
        this.observer.activity.salesHouseList.clear();
        // homeChannelResponse holds one item rather than a list, so it is replaced by an empty
        // FilterResponse instead of being cleared.
        this.observer.activity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
        this.observer.activity.competitionChannelList.clear();
        return kotlin.Unit.INSTANCE;
    }
}
