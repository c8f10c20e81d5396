/*
 * Handles a multi-select category choice on its filter screen. invoke stores the chosen
 * FilterResponse list as categoryResponses. It walks the list once to build comma-joined display
 * names for tvCategory and comma-joined values for category. An empty list leaves category empty
 * and shows the select placeholder. Genre, sales house, home channel and competition channel then
 * lose their values, labels and stored selections, since they follow from the category.
 */
package app.filter;

import android.view.View;
import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.a;

public final class CylaNexFilterHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    // Owner of the target activity
    public final CylaNexCategoryObserver holder;

    // Category Selected Callback ==> Updating All Filter
    @Override
    public Object invoke(Object selected) {
        final ArrayList<FilterResponse> responses = (ArrayList<FilterResponse>)selected;
        j0.o.b.d.f(responses, "filterResponse");
        final CylaNexFilterActivity activity = holder.activity;
        activity.categoryResponses = (ArrayList<FilterResponse>)responses;
        // category is emptied first because the loop treats an empty value as meaning no item has
        // been added yet.
        activity.category = "";
        String name = "";
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(responses)).iterator(); iterator.hasNext();) {
            final FilterResponse response = (FilterResponse) iterator.next();
            // Names are joined with commas, so texts Drama and News give "Drama,News"; a null text
            // stops the callback with an exception.
            if (j0.o.b.d.a(name, "")) {
                name = response.text;
                if (name == null) {
                    j0.o.b.d.j();
                    throw null;
                }
            }
            else {
                final StringBuilder nameBuilder = a.y(name, ",");
                final String text = response.text;
                if (text == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                name = nameBuilder.append(text).toString();
            }
            // Values follow the same pattern, so values 4, 5 and 6 give category "4,5,6".
            if (j0.o.b.d.a(activity.category, "")) {
                final String value = response.value;
                if (value == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                activity.category = value;
            }
            else {
                final StringBuilder builder = new StringBuilder().append(activity.category).append(",");
                final String value = response.value;
                if (value == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                activity.category = builder.append(value).toString();
            }
        }
        TextView textView;
        // A non-empty name is shown as built; otherwise the label falls back to the select string.
        if (!j0.o.b.d.a(name, "")) {
            textView = (TextView)activity.findCachedView(R.id.tvCategory);
            j0.o.b.d.b(textView, "tvCategory");
        }
        else {
            final View cachedView = activity.findCachedView(R.id.tvCategory);
            j0.o.b.d.b(cachedView, "tvCategory");
            textView = (TextView)cachedView;
            name = activity.getString(R.string.select);
        }
        textView.setText(name);
        activity.genre = "";
        final View cachedView2 = activity.findCachedView(R.id.tvGenre);
        j0.o.b.d.b(cachedView2, "tvGenre");
        ((TextView)cachedView2).setText(activity.getString(R.string.select));
        activity.salesHouse = "";
        final View cachedView3 = activity.findCachedView(R.id.tvSalesHouse);
        j0.o.b.d.b(cachedView3, "tvSalesHouse");
        ((TextView)cachedView3).setText(activity.getString(R.string.select));
        // homeChannel here is a string shown in tvChannel, while its stored selection object is
        // channelResponse below.
        activity.homeChannel = "";
        final View cachedView4 = activity.findCachedView(R.id.tvChannel);
        j0.o.b.d.b(cachedView4, "tvChannel");
        ((TextView)cachedView4).setText(activity.getString(R.string.select));
        activity.competitionChannel = "";
        final View cachedView5 = activity.findCachedView(R.id.tvCompetionChannel);
        j0.o.b.d.b(cachedView5, "tvCompetionChannel");
        ((TextView)cachedView5).setText(activity.getString(R.string.select));
        activity.genreResponses.clear();
        activity.salesHouseResponses.clear();
        // channelResponse holds one selection, so a new FilterResponse of false and null arguments
        // replaces it instead of a clear.
        activity.channelResponse = new FilterResponse(false,null, null,null,false,31);
        activity.competitionChannelResponses.clear();
        return kotlin.Unit.INSTANCE;
    }

    public CylaNexFilterHandler(CylaNexCategoryObserver holder) {
        super(1);
        this.holder = holder;
    }
}
