package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.TrendLineFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import j0.o.b.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import shared.util.ViewUtils;

// Joins the chosen genres into display text and ids, then resets the filters that depend on the genre.
public final class TrendLineGenreHandler extends Lambda implements Function1 {
    public final TrendLineFilterObserver observer;

    /**
     * Receives the chosen genres. An empty list clears genreId and shows the select prompt.
     */
    @Override // j0.o.a.Function1
    public Object invoke(Object obj) {
        String name;
        // Kept as genreResponses, the activity's current genre selection.
        ArrayList<FilterResponse> responses = (ArrayList<FilterResponse>) obj;
        Intrinsics.f(responses, "filterResponse");
        TrendLineFilterActivity activity = this.observer.activity;
        activity.genreResponses = responses;
        activity.genreId = "";
        String names = "";
        // Joined in list order with bare commas. Texts "Sports","Kids" with values "1","8" give
        // the label "Sports,Kids" and genreId "1,8".
        for (Iterator iterator = ((j0.k.e$a) j0.k.e.c(responses)).iterator(); iterator.hasNext(); ) {
            FilterResponse filterResponse = (FilterResponse) iterator.next();
            // The first item is recognised by an empty joined text, so an empty text adds no comma
            // before the next one.
            if (Intrinsics.a(names, "")) {
                name = filterResponse.text;
                // A null text or value ends the call with an exception, after genreId has been
                // reset and partly rebuilt.
                if (name == null) {
                    Intrinsics.j();
                    throw null;
                }
            } else {
                StringBuilder builder = ViewUtils.newBuilderWithTwo(names, ",");
                String text = filterResponse.text;
                if (text != null) {
                    builder.append(text);
                    name = builder.toString();
                } else {
                    Intrinsics.j();
                    throw null;
                }
            }
            names = name;
            TrendLineFilterActivity current = this.observer.activity;
            if (Intrinsics.a(current.genreId, "")) {
                String value = filterResponse.value;
                if (value == null) {
                    Intrinsics.j();
                    throw null;
                }
                current.genreId = value;
            } else {
                TrendLineFilterActivity target = this.observer.activity;
                StringBuilder valueBuilder = new StringBuilder().append(target.genreId).append(",");
                String nextValue = filterResponse.value;
                if (nextValue == null) {
                    Intrinsics.j();
                    throw null;
                }
                valueBuilder.append(nextValue);
                target.genreId = valueBuilder.toString();
            }
        }
        boolean isEmpty = Intrinsics.a(names, "");
        TextView genreView = (TextView) this.observer.activity.getCachedView(R.id.tvGenre);
        if (isEmpty) {
            Intrinsics.b(genreView, "tvGenre");
            names = this.observer.activity.getString(R.string.select);
        } else {
            Intrinsics.b(genreView, "tvGenre");
        }
        genreView.setText(names);
        // Sales house, home channel and competition channel are always reset, so nothing chosen
        // under the earlier genres stays selected.
        TrendLineFilterActivity salesHouseActivity = this.observer.activity;
        salesHouseActivity.salesHouseId = "";
        TextView salesHouseView = (TextView) salesHouseActivity.getCachedView(R.id.tvSalesHouse);
        Intrinsics.b(salesHouseView, "tvSalesHouse");
        salesHouseView.setText(this.observer.activity.getString(R.string.select));
        TrendLineFilterActivity homeChannelActivity = this.observer.activity;
        homeChannelActivity.homeChannelId = "";
        TextView homeChannelView = (TextView) homeChannelActivity.getCachedView(R.id.tvHomeChannel);
        Intrinsics.b(homeChannelView, "tvHomeChannel");
        homeChannelView.setText(this.observer.activity.getString(R.string.select));
        // The competition channel is reset through its label here and through
        // competitionChannelResponses below.
        TrendLineFilterActivity competitionActivity = this.observer.activity;
        Objects.requireNonNull(competitionActivity);
        TextView competitionChannelView = (TextView) competitionActivity.getCachedView(R.id.tvCompetitionChannel);
        Intrinsics.b(competitionChannelView, "tvCompetitionChannel");
        competitionChannelView.setText(this.observer.activity.getString(R.string.select));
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
