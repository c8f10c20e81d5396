/*
 * Handles a single from-time pick for the CylaNex filter screen. A selected item sets the
 * from-time label and fromTime from its text and value; a deselected one restores the "select"
 * label and empties fromTime. The response is stored either way, and then every filter chosen
 * after from time is reset: to time, genre, sales house, home channel, sector, category and
 * competition channel lose their values and labels, and their stored picks are emptied or
 * replaced.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import j0.o.b.d;
import kotlin.jvm.internal.Lambda;

public final class CylaNexResponseHandler extends Lambda implements Function1 {

    public final FromTimeFilterCallback holder;

    public CylaNexResponseHandler(FromTimeFilterCallback callback) {
        super(1);
        this.holder = callback;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is one FilterResponse; its isSelected flag decides whether it sets or
        // clears the from time.
        FilterResponse filterResponse = (FilterResponse) o;
        d.f(filterResponse, "filterResponse");
        if (filterResponse.isSelected) {
            TextView tvFromTime = (TextView) holder.activity.findCachedView(R.id.tvFromTime);
            d.b(tvFromTime, "tvFromTime");
            tvFromTime.setText(filterResponse.text);
            CylaNexFilterActivity cylaNexFilterActivity = holder.activity;
            String value = filterResponse.value;
            // A selected item with a null value ends the call by throwing, before any later reset
            // runs.
            if (value != null) {
                cylaNexFilterActivity.fromTime = value;
            } else {
                d.j();
                throw null;
            }
        } else {
            TextView tvFromTime2 = (TextView) holder.activity.findCachedView(R.id.tvFromTime);
            d.b(tvFromTime2, "tvFromTime");
            tvFromTime2.setText(holder.activity.getString(R.string.select));
            holder.activity.fromTime = "";
        }
        // Stored even when deselected, so the activity keeps the last response it received for
        // from time.
        holder.activity.fromTimeResponse = filterResponse;
        // Everything below runs for both branches, so any change of from time leaves no later
        // filter set.
        holder.activity.toTime = "";
        TextView tvToTime2 = (TextView) holder.activity.findCachedView(R.id.tvToTime);
        d.b(tvToTime2, "tvToTime");
        tvToTime2.setText(holder.activity.getString(R.string.select));
        holder.activity.genre = "";
        TextView tvGenre = (TextView) holder.activity.findCachedView(R.id.tvGenre);
        d.b(tvGenre, "tvGenre");
        tvGenre.setText(holder.activity.getString(R.string.select));
        holder.activity.salesHouse = "";
        TextView tvSalesHouse = (TextView) holder.activity.findCachedView(R.id.tvSalesHouse);
        d.b(tvSalesHouse, "tvSalesHouse");
        tvSalesHouse.setText(holder.activity.getString(R.string.select));
        holder.activity.homeChannel = "";
        TextView tvChannel = (TextView) holder.activity.findCachedView(R.id.tvChannel);
        d.b(tvChannel, "tvChannel");
        tvChannel.setText(holder.activity.getString(R.string.select));
        holder.activity.sector = "";
        TextView tvSector = (TextView) holder.activity.findCachedView(R.id.tvSector);
        d.b(tvSector, "tvSector");
        tvSector.setText(holder.activity.getString(R.string.select));
        holder.activity.category = "";
        TextView tvCategory = (TextView) holder.activity.findCachedView(R.id.tvCategory);
        d.b(tvCategory, "tvCategory");
        tvCategory.setText(holder.activity.getString(R.string.select));
        holder.activity.competitionChannel = "";
        TextView tvCompetionChannel = (TextView) holder.activity.findCachedView(R.id.tvCompetionChannel);
        d.b(tvCompetionChannel, "tvCompetionChannel");
        tvCompetionChannel.setText(holder.activity.getString(R.string.select));
        // The two single-item picks, to time and channel, are replaced with new unselected
        // FilterResponse objects, while the list picks are cleared in place.
        holder.activity.toTimeResponse = new FilterResponse(false, null, null, null, false, 31);
        holder.activity.sectorResponses.clear();
        holder.activity.categoryResponses.clear();
        holder.activity.genreResponses.clear();
        holder.activity.salesHouseResponses.clear();
        holder.activity.channelResponse = new FilterResponse(false, null, null, null, false, 31);
        holder.activity.competitionChannelResponses.clear();
        return Unit.INSTANCE;
    }
}
