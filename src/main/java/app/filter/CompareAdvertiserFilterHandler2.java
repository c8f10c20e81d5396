/*
 * Handles a multi-select advertiser choice on the compare advertiser filter screen. invoke
 * receives the chosen FilterResponse list and stores it on the activity. It walks the list once to
 * build two comma-joined strings in step: display names for tvAdvertise and values for
 * advertiserId. An empty result shows the select placeholder. It then resets the brand, genre,
 * sales house, home channel and competition channel ids and labels and empties their stored
 * selections, since they depend on the advertiser set.
 */
package app.filter;

import android.view.View;
import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.a;

public final class CompareAdvertiserFilterHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    // Owner of the target activity
    public final CompareAdvertiserObserver holder;

    // Advertiser Selected Callback ==> Updating All Filter
    @Override
    public Object invoke(Object selected) {
        final ArrayList<FilterResponse> responses = (ArrayList<FilterResponse>)selected;
        j0.o.b.d.f(responses, "filterResponse");
        final CompareAdvertiserFilterActivity activity = holder.activity;
        activity.advertisers = (ArrayList<FilterResponse>)responses;
        // advertiserId must start empty because the loop below treats an empty id as meaning no
        // advertiser has been added yet.
        activity.advertiserId = "";
        String name = "";
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(responses)).iterator(); iterator.hasNext();) {
            final FilterResponse response = (FilterResponse) iterator.next();
            // The first text is taken as is and later ones follow a comma, so texts A, B and C
            // give "A,B,C" with no leading comma.
            if (j0.o.b.d.a(name, "")) {
                name = response.text;
                // A null text stops the callback with an exception, leaving advertiserId only
                // partly built.
                if (name == null) {
                    j0.o.b.d.j();
                    throw null;
                }
            }
            else {
                // Each later text is appended to the builder obtained from the current name and a
                // comma.
                final StringBuilder nameBuilder = a.y(name, ",");
                final String text = response.text;
                if (text == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                name = nameBuilder.append(text).toString();
            }
            // Values are joined the same way as names, so values 3 and 9 give advertiserId "3,9".
            if (j0.o.b.d.a(activity.advertiserId, "")) {
                final String value = response.value;
                if (value == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                activity.advertiserId = value;
            }
            else {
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
        // An empty name, as from an empty list, is swapped for the select placeholder;
        // advertiserId then stays empty too.
        if (!j0.o.b.d.a(name, "")) {
            textView = (TextView)activity.findViewByIdCached(R.id.tvAdvertise);
            j0.o.b.d.b(textView, "tvAdvertise");
        }
        else {
            final View viewByIdCached = activity.findViewByIdCached(R.id.tvAdvertise);
            j0.o.b.d.b(viewByIdCached, "tvAdvertise");
            textView = (TextView)viewByIdCached;
            name = activity.getString(R.string.select);
        }
        textView.setText(name);
        // Every filter below the advertiser is reset, so no brand, genre, sales house or channel
        // from the earlier advertiser set stays chosen.
        activity.brandId = "";
        final View viewByIdCached2 = activity.findViewByIdCached(R.id.tvBrand);
        j0.o.b.d.b(viewByIdCached2, "tvBrand");
        ((TextView)viewByIdCached2).setText(activity.getString(R.string.select));
        activity.genreId = "";
        final View viewByIdCached3 = activity.findViewByIdCached(R.id.tvGenre);
        j0.o.b.d.b(viewByIdCached3, "tvGenre");
        ((TextView)viewByIdCached3).setText(activity.getString(R.string.select));
        activity.salesHouseId = "";
        final View viewByIdCached4 = activity.findViewByIdCached(R.id.tvSalesHouse);
        j0.o.b.d.b(viewByIdCached4, "tvSalesHouse");
        ((TextView)viewByIdCached4).setText(activity.getString(R.string.select));
        activity.homeChannelId = "";
        final View viewByIdCached5 = activity.findViewByIdCached(R.id.tvHomeChannel);
        j0.o.b.d.b(viewByIdCached5, "tvHomeChannel");
        ((TextView)viewByIdCached5).setText(activity.getString(R.string.select));
        activity.competitionChannelId = "";
        final View viewByIdCached6 = activity.findViewByIdCached(R.id.tvCompetionChannel);
        j0.o.b.d.b(viewByIdCached6, "tvCompetionChannel");
        ((TextView)viewByIdCached6).setText(activity.getString(R.string.select));
        activity.brands.clear();
        activity.genres.clear();
        activity.salesHouses.clear();
        // The home channel selection is a single object rather than a list, so it is replaced by a
        // new FilterResponse built from false and null arguments instead of being cleared.
        activity.homeChannel = new FilterResponse(false,null, null,null,false,31);
        activity.competitionChannels.clear();
        return kotlin.Unit.INSTANCE;
    }

    public CompareAdvertiserFilterHandler2(CompareAdvertiserObserver holder) {
        super(1);
        this.holder = holder;
    }
}
