/*
 * Handles a multi-select advertiser choice on the duration versus GRP filter screen. invoke saves
 * the chosen FilterResponse list as advertiserList. It iterates the list once, joining display
 * texts with commas for the tvAdvertise label and values with commas for advertiserId. When the
 * list is empty, the label shows the select string and the id stays empty. It finishes by
 * resetting brand, genre, sales house, home channel and competition channel, both their ids and
 * labels and their stored selections.
 */
package app.filter;

import android.view.View;
import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.a;

public final class ElmeRixDurationFilterCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    // Owner of the target activity
    public final ElmeRixDurationAdvertiserObserver holder;

    // Advertiser Selected Callback ==> Updating All Filter
    @Override
    public Object invoke(Object selected) {
        ArrayList<FilterResponse> responses = (ArrayList<FilterResponse>) selected;
        j0.o.b.d.f(responses, "filterResponse");
        final ElmeRixDurationVsGrpFilterActivity activity = holder.activity;
        // The received list object is stored as is, replacing the previous selection.
        activity.advertiserList = responses;
        // Starting from an empty id lets the loop tell the first advertiser from later ones.
        activity.advertiserId = "";
        String name = "";
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(responses)).iterator(); iterator.hasNext();) {
            final FilterResponse response = (FilterResponse) iterator.next();
            // For texts X and Y the name becomes "X,Y": the first text is used alone and each
            // later one follows a comma. A null text ends the callback with an exception.
            if (j0.o.b.d.a(name, "")) {
                name = response.text;
                if (name == null) {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                final StringBuilder nameBuilder = a.y(name, ",");
                final String text = response.text;
                if (text == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                name = nameBuilder.append(text).toString();
            }
            // advertiserId is built the same way from values, so values 10 and 12 give "10,12"; a
            // null value also ends the callback with an exception.
            if (j0.o.b.d.a(activity.advertiserId, "")) {
                final String value = response.value;
                if (value == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                activity.advertiserId = value;
            } else {
                final StringBuilder builder = new StringBuilder().append(activity.advertiserId).append(",");
                final String value = response.value;
                if (value == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                activity.advertiserId = builder.append(value).toString();
            }
        }
        TextView textView;
        // An empty joined name, as from an empty list, is replaced on the label by the select
        // string.
        if (!j0.o.b.d.a(name, "")) {
            textView = (TextView)activity.findCachedView(R.id.tvAdvertise);
            j0.o.b.d.b(textView, "tvAdvertise");
        }
        else {
            final View cachedView = activity.findCachedView(R.id.tvAdvertise);
            j0.o.b.d.b(cachedView, "tvAdvertise");
            textView = (TextView)cachedView;
            name = activity.getString(R.string.select);
        }
        textView.setText(name);
        // The dependent filters are reset after the label because their earlier choices belonged
        // to the previous advertisers.
        activity.brandId = "";
        final View cachedView2 = activity.findCachedView(R.id.tvBrand);
        j0.o.b.d.b(cachedView2, "tvBrand");
        ((TextView)cachedView2).setText(activity.getString(R.string.select));
        activity.genreId = "";
        final View cachedView3 = activity.findCachedView(R.id.tvGenre);
        j0.o.b.d.b(cachedView3, "tvGenre");
        ((TextView)cachedView3).setText(activity.getString(R.string.select));
        activity.salesHouseId = "";
        final View cachedView4 = activity.findCachedView(R.id.tvSalesHouse);
        j0.o.b.d.b(cachedView4, "tvSalesHouse");
        ((TextView)cachedView4).setText(activity.getString(R.string.select));
        activity.homeChannelId = "";
        final View cachedView5 = activity.findCachedView(R.id.tvHomeChannel);
        j0.o.b.d.b(cachedView5, "tvHomeChannel");
        ((TextView)cachedView5).setText(activity.getString(R.string.select));
        activity.competitionChannelId = "";
        final View cachedView6 = activity.findCachedView(R.id.tvCompetionChannel);
        j0.o.b.d.b(cachedView6, "tvCompetionChannel");
        ((TextView)cachedView6).setText(activity.getString(R.string.select));
        activity.genreList.clear();
        activity.brandList.clear();
        activity.salesHouseList.clear();
        // homeChannelResponse holds a single choice, so it is replaced by a new FilterResponse of
        // false and null arguments, while the list fields are cleared.
        activity.homeChannelResponse = new FilterResponse(false,null,null,null,false,31);
        activity.competitionChannelList.clear();
        return kotlin.Unit.INSTANCE;
    }

    public ElmeRixDurationFilterCallback(final ElmeRixDurationAdvertiserObserver holder) {
        super(1);
        this.holder = holder;
    }
}
