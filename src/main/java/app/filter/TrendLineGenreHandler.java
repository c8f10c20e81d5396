/*
 * Handles the confirmed genre choice from the trend line filter dialog. invoke stores the list as
 * genreResponses, builds comma-joined names for tvGenre and comma-joined ids in genreId in one
 * pass, then resets the sales house, home channel and competition channel labels to
 * R.string.select and clears their stored selections. The observer it holds is a
 * TrendLineFilterObserver, through which every write reaches the same activity.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.TrendLineFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import shared.util.ViewUtils;

// Joins the chosen genres into display text and ids, then resets the filters that depend on the genre.
public final class TrendLineGenreHandler extends Lambda implements Function1 {
    public final TrendLineFilterObserver observer;

    @Override // j0.o.a.Function1
    public Object invoke(Object obj) {
        String name;
        ArrayList<FilterResponse> responses = (ArrayList<FilterResponse>) obj;
        // The cast only checks the list type; each element is cast to FilterResponse inside the
        // loop.
        Intrinsics.checkParameterIsNotNull(responses, "filterResponse");
        TrendLineFilterActivity activity = this.observer.activity;
        // Saved before the loop; a null text or value later aborts with this list already replaced
        // and genreId partly built.
        activity.genreResponses = responses;
        // Reset so the loop's empty-string check treats the first id as needing no comma.
        activity.genreId = "";
        String names = "";
        for (Iterator iterator = ((kotlin.sequences.Sequence) kotlin.collections.CollectionsKt.asSequence(responses)).iterator(); iterator.hasNext(); ) {
            FilterResponse filterResponse = (FilterResponse) iterator.next();
            // The first text is used alone; each later one is added after
            // ViewUtils.newBuilderWithTwo(names, ",").
            if (Intrinsics.areEqual(names, "")) {
                name = filterResponse.text;
                if (name == null) {
                    // Intrinsics.throwNpe raises a NullPointerException for a null text.
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                StringBuilder builder = ViewUtils.newBuilderWithTwo(names, ",");
                String text = filterResponse.text;
                if (text != null) {
                    builder.append(text);
                    name = builder.toString();
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            names = name;
            TrendLineFilterActivity current = this.observer.activity;
            // Example: values "2" and "5" give genreId "2", then "2,5".
            if (Intrinsics.areEqual(current.genreId, "")) {
                String value = filterResponse.value;
                if (value == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                current.genreId = value;
            } else {
                TrendLineFilterActivity target = this.observer.activity;
                StringBuilder valueBuilder = new StringBuilder().append(target.genreId).append(",");
                String nextValue = filterResponse.value;
                if (nextValue == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                valueBuilder.append(nextValue);
                target.genreId = valueBuilder.toString();
            }
        }
        // No selection leaves names empty, and tvGenre falls back to R.string.select.
        boolean isEmpty = Intrinsics.areEqual(names, "");
        TextView genreView = (TextView) this.observer.activity.getCachedView(R.id.tvGenre);
        if (isEmpty) {
            Intrinsics.checkExpressionValueIsNotNull(genreView, "tvGenre");
            names = this.observer.activity.getString(R.string.select);
        } else {
            Intrinsics.checkExpressionValueIsNotNull(genreView, "tvGenre");
        }
        genreView.setText(names);
        TrendLineFilterActivity salesHouseActivity = this.observer.activity;
        // The sales house and home channel ids are cleared on every confirm, even if the same
        // genres are chosen again.
        salesHouseActivity.salesHouseId = "";
        TextView salesHouseView = (TextView) salesHouseActivity.getCachedView(R.id.tvSalesHouse);
        Intrinsics.checkExpressionValueIsNotNull(salesHouseView, "tvSalesHouse");
        salesHouseView.setText(this.observer.activity.getString(R.string.select));
        TrendLineFilterActivity homeChannelActivity = this.observer.activity;
        homeChannelActivity.homeChannelId = "";
        TextView homeChannelView = (TextView) homeChannelActivity.getCachedView(R.id.tvHomeChannel);
        Intrinsics.checkExpressionValueIsNotNull(homeChannelView, "tvHomeChannel");
        homeChannelView.setText(this.observer.activity.getString(R.string.select));
        TrendLineFilterActivity competitionActivity = this.observer.activity;
        // Throws NullPointerException if the observer's activity is null, before the competition
        // channel label is touched.
        Objects.requireNonNull(competitionActivity);
        TextView competitionChannelView = (TextView) competitionActivity.getCachedView(R.id.tvCompetitionChannel);
        Intrinsics.checkExpressionValueIsNotNull(competitionChannelView, "tvCompetitionChannel");
        competitionChannelView.setText(this.observer.activity.getString(R.string.select));
        // Stored selections are reset after the labels: the sales house and competition channel
        // lists are cleared in place, and the home channel response is replaced.
        this.observer.activity.salesHouseResponses.clear();
        this.observer.activity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
        this.observer.activity.competitionChannelResponses.clear();
        return Unit.INSTANCE;
    }

    public TrendLineGenreHandler(TrendLineFilterObserver trendLineGenreObserver) {
        super(1);
        this.observer = trendLineGenreObserver;
    }
}
