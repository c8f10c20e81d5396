/*
 * Applies a single from-time pick on the TordaVan filter. The response is kept as fromTimeFilter,
 * and the pick sets or clears fromTimeId and its label. Then the to-time, genre, sales house and
 * channel selections are reset and their lists emptied.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

public final class TordaVanSelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TordaVanFromTimeCallback holder;

    public TordaVanSelectionHandler(TordaVanFromTimeCallback callback) {
        super(1);
        holder = callback;
    }

    @Override
    public Object invoke(Object o) {
        FilterResponse filterResponse = (FilterResponse) o;
        j0.o.b.d.f(filterResponse, "filterResponse");
        // Stored before the branch, so an unpicked response, or one whose null value reaches throw
        // null below, is already recorded.
        holder.activity.fromTimeFilter = filterResponse;
        // A picked response with text T1 and value 3 shows T1 and sets fromTimeId to 3; an
        // unpicked one restores the select prompt and an empty id.
        if (filterResponse.isSelected) {
            TextView tvFromTime = (TextView) holder.activity._$_findCachedViewById(R.id.tvFromTime);
            j0.o.b.d.b(tvFromTime, "tvFromTime");
            tvFromTime.setText(filterResponse.text);
            String value = filterResponse.value;
            if (value == null) {
                j0.o.b.d.j();
                throw null;
            }
            holder.activity.fromTimeId = value;
        } else {
            TextView tvFromTime = (TextView) holder.activity._$_findCachedViewById(R.id.tvFromTime);
            j0.o.b.d.b(tvFromTime, "tvFromTime");
            tvFromTime.setText(holder.activity.getString(R.string.select));
            holder.activity.fromTimeId = "";
        }
        // These resets follow either branch, so every change of from-time clears to-time, genre,
        // sales house and channel.
        holder.activity.toTimeId = "";
        TextView tvToTime = (TextView) holder.activity._$_findCachedViewById(R.id.tvToTime);
        j0.o.b.d.b(tvToTime, "tvToTime");
        tvToTime.setText(holder.activity.getString(R.string.select));
        holder.activity.genreId = "";
        TextView tvGenre = (TextView) holder.activity._$_findCachedViewById(R.id.tvGenre);
        j0.o.b.d.b(tvGenre, "tvGenre");
        tvGenre.setText(holder.activity.getString(R.string.select));
        holder.activity.salesHouseId = "";
        TextView tvSalesHouse = (TextView) holder.activity._$_findCachedViewById(R.id.tvSalesHouse);
        j0.o.b.d.b(tvSalesHouse, "tvSalesHouse");
        tvSalesHouse.setText(holder.activity.getString(R.string.select));
        holder.activity.channelId = "";
        TextView tvChannel = (TextView) holder.activity._$_findCachedViewById(R.id.tvChannel);
        j0.o.b.d.b(tvChannel, "tvChannel");
        tvChannel.setText(holder.activity.getString(R.string.select));

        // toTimeFilter gets a new FilterResponse object, while the three lists are emptied in
        // place, so any holder of those list objects sees them empty.
        holder.activity.toTimeFilter = new FilterResponse(false, null, null, null, false, 31);
        holder.activity.genreList.clear();
        holder.activity.salesHouseList.clear();
        holder.activity.channelList.clear();
        return kotlin.Unit.INSTANCE;
    }
}
