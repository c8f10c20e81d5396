/*
 * Handles the confirmed genre choice from the CylaNex filter's multi-select dialog. invoke stores
 * the chosen list on the activity, walks it once to build a comma-joined display string and a
 * comma-joined id string in genre, shows the names in tvGenre, then clears the sales house, home
 * channel and competition channel selections and their labels. All state lives on the activity
 * reached through the observer, so CylaNexGenreObserver reads the updated genreResponses the next
 * time it opens the dialog.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.ViewUtils;

// Joins the chosen genres into display text and ids, then resets the filters that depend on the genre.
public final class CylaNexGenreHandler extends Lambda implements Function1 {
    public final CylaNexGenreObserver observer;

    @Override // j0.o.a.Function1
    public Object invoke(Object obj) {
        String name;
        // This becomes genreResponses, which CylaNexGenreObserver passes back as the
        // preselection when the dialog opens again.
        ArrayList<FilterResponse> responses = (ArrayList<FilterResponse>) obj;
        Intrinsics.checkParameterIsNotNull(responses, "filterResponse");
        CylaNexFilterActivity activity = this.observer.activity;
        // Stored before the loop; if a later element has a null text or value, the exception
        // leaves this list and a partly built genre behind.
        activity.genreResponses = responses;
        // Cleared first because the loop decides whether to prepend a comma by testing genre
        // against the empty string.
        activity.genre = "";
        String names = "";
        for (Iterator iterator = ((kotlin.sequences.Sequence) kotlin.collections.CollectionsKt.asSequence(responses)).iterator(); iterator.hasNext(); ) {
            FilterResponse filterResponse = (FilterResponse) iterator.next();
            // Only the first element is taken as is; each later one is added after
            // ViewUtils.newBuilderWithTwo(names, ",") with the next text appended.
            if (Intrinsics.areEqual(names, "")) {
                name = filterResponse.text;
                if (name == null) {
                    // A null text aborts with a NullPointerException through Intrinsics.throwNpe.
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
            CylaNexFilterActivity current = this.observer.activity;
            // Example: values "3" then "7" give genre "3" after the first pass and "3,7" after the
            // second.
            if (Intrinsics.areEqual(current.genre, "")) {
                String value = filterResponse.value;
                if (value == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                current.genre = value;
            } else {
                CylaNexFilterActivity target = this.observer.activity;
                StringBuilder valueBuilder = new StringBuilder().append(target.genre).append(",");
                String nextValue = filterResponse.value;
                if (nextValue == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                valueBuilder.append(nextValue);
                target.genre = valueBuilder.toString();
            }
        }
        // An empty selection leaves names empty, so the label falls back to R.string.select
        // instead of showing blank text.
        boolean isEmpty = Intrinsics.areEqual(names, "");
        TextView genreView = (TextView) this.observer.activity._$_findCachedViewById(R.id.tvGenre);
        if (isEmpty) {
            Intrinsics.checkExpressionValueIsNotNull(genreView, "tvGenre");
            names = this.observer.activity.getString(R.string.select);
        } else {
            Intrinsics.checkExpressionValueIsNotNull(genreView, "tvGenre");
        }
        genreView.setText(names);
        CylaNexFilterActivity salesHouseActivity = this.observer.activity;
        // The dependent filters are reset after every genre change, even when the same genres are
        // confirmed again.
        salesHouseActivity.salesHouse = "";
        TextView salesHouseView = (TextView) salesHouseActivity._$_findCachedViewById(R.id.tvSalesHouse);
        Intrinsics.checkExpressionValueIsNotNull(salesHouseView, "tvSalesHouse");
        salesHouseView.setText(this.observer.activity.getString(R.string.select));
        CylaNexFilterActivity channelActivity = this.observer.activity;
        channelActivity.homeChannel = "";
        TextView channelView = (TextView) channelActivity._$_findCachedViewById(R.id.tvChannel);
        Intrinsics.checkExpressionValueIsNotNull(channelView, "tvChannel");
        channelView.setText(this.observer.activity.getString(R.string.select));
        CylaNexFilterActivity competitionActivity = this.observer.activity;
        competitionActivity.competitionChannel = "";
        TextView competitionChannelView = (TextView) competitionActivity._$_findCachedViewById(R.id.tvCompetionChannel);
        Intrinsics.checkExpressionValueIsNotNull(competitionChannelView, "tvCompetionChannel");
        competitionChannelView.setText(this.observer.activity.getString(R.string.select));
        // Lists and the channel response are reset after the labels, so the stored state matches
        // the Select text now shown.
        this.observer.activity.salesHouseResponses.clear();
        this.observer.activity.channelResponse = new FilterResponse(false, null, null, null, false, 31);
        this.observer.activity.competitionChannelResponses.clear();
        return Unit.INSTANCE;
    }

    public CylaNexGenreHandler(CylaNexGenreObserver cylaNexGenreObserver) {
        super(1);
        this.observer = cylaNexGenreObserver;
    }
}
