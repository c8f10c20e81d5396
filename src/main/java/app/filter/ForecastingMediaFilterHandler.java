/*
 * Handles a multi-select channel choice on the forecasting media filter screen. invoke stores the
 * chosen FilterResponse list as channelList. It walks the list once, joining texts with commas for
 * the tvChannel label and values with commas for channelId. An empty list leaves channelId empty
 * and shows the select placeholder. Unlike the other filter handlers here, it resets no other
 * filter.
 */
package app.filter;

import android.view.View;
import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.a;

public final class ForecastingMediaFilterHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    // Owner of the target activity
    public final ForecastingMediaChannelObserver holder;

    // Channel Selected Callback ==> Updating Channel Filter
    @Override
    public Object invoke(Object selected) {
        final ArrayList<FilterResponse> responses = (ArrayList<FilterResponse>)selected;
        j0.o.b.d.f(responses, "filterResponse");
        final ForecastingMediaFilterActivity activity = holder.activity;
        activity.channelList = (ArrayList<FilterResponse>)responses;
        // channelId is emptied first since the loop uses an empty id to spot the first channel.
        activity.channelId = "";
        String name = "";
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(responses)).iterator(); iterator.hasNext();) {
            final FilterResponse response = (FilterResponse) iterator.next();
            // Texts A and B give the label "A,B"; a null text ends the callback with an exception.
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
            // Values follow the same rule, so values 2 and 8 give channelId "2,8".
            if (j0.o.b.d.a(activity.channelId, "")) {
                final String value = response.value;
                if (value == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                activity.channelId = value;
            }
            else {
                final StringBuilder builder = new StringBuilder().append(activity.channelId).append(",");
                final String value = response.value;
                if (value == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                activity.channelId = builder.append(value).toString();
            }
        }
        TextView textView;
        // A non-empty joined name is shown as is; an empty one is swapped for the select string.
        if (!j0.o.b.d.a(name, "")) {
            textView = (TextView)activity.findCachedView(R.id.tvChannel);
            j0.o.b.d.b(textView, "tvChannel");
        }
        else {
            final View cachedView = activity.findCachedView(R.id.tvChannel);
            j0.o.b.d.b(cachedView, "tvChannel");
            textView = (TextView)cachedView;
            name = activity.getString(R.string.select);
        }
        textView.setText(name);
        // Nothing else is reset, so other filters keep their values across a channel change.
        return kotlin.Unit.INSTANCE;
    }

    public ForecastingMediaFilterHandler(ForecastingMediaChannelObserver holder) {
        super(1);
        this.holder = holder;
    }
}
