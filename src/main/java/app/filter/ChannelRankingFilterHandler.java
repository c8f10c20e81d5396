/*
 * Reacts to a home channel choice on the channel ranking filter screen. invoke casts the item to
 * FilterResponse and reaches the activity through the holder observer. For a selected item it
 * writes the label, id and response. Otherwise it writes the select placeholder, an empty id and a
 * new blank response. In both cases it then clears the competition channel id, label and list,
 * since those depend on the home channel.
 */
package app.filter;

import android.view.View;
import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ChannelRankingFilterActivity;

public final class ChannelRankingFilterHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    // Owner of the target activity
    public final ChannelRankingHomeChannelObserver holder;

    // Home Channel Selected Callback ==> Stores Selected Channel And Resets Competition Channel Filter
    @Override
    public Object invoke(Object selected) {
        final FilterResponse response = (FilterResponse)selected;
        j0.o.b.d.f(response, "filterResponse");

        // Updating Home Channel Filter
        final ChannelRankingFilterActivity activity = holder.activity;
        if (response.isSelected) {
            final View cachedView = activity.findCachedView(R.id.tvHomeChannel);
            j0.o.b.d.b(cachedView, "tvHomeChannel");
            ((TextView)cachedView).setText(response.text);
            final String value = response.value;
            // A selected item with a null value ends the callback with an exception before any id
            // or response is stored, though the label has already changed.
            if (value == null) {
                j0.o.b.d.j();
                throw null;
            }
            activity.homeChannelId = value;
            activity.homeChannelResponse = response;
        }
        else {
            final View cachedView2 = activity.findCachedView(R.id.tvHomeChannel);
            j0.o.b.d.b(cachedView2, "tvHomeChannel");
            ((TextView)cachedView2).setText(activity.getString(R.string.select));
            activity.homeChannelId = "";
            // The stored response is replaced by a new FilterResponse built from false and null
            // arguments, so no earlier channel object remains.
            activity.homeChannelResponse = new FilterResponse(false,null,null,null,false,31);
        }

        // Reset All Other Filters getting by Home Channel Filter
        activity.competitionChannelId = "";
        final View cachedView3 = activity.findCachedView(R.id.tvCompetitionChannel);
        j0.o.b.d.b(cachedView3, "tvCompetitionChannel");
        ((TextView)cachedView3).setText(activity.getString(R.string.select));
        activity.competitionChannelResponses.clear();

        return kotlin.Unit.INSTANCE;
    }

    public ChannelRankingFilterHandler(ChannelRankingHomeChannelObserver holder) {
        super(1);
        this.holder = holder;
    }
}
