/*
 * Applies a single channel pick on the unused inventory screen by updating the tvChannel label and
 * replacing the activity's channelFilter.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

public final class UnusedInventoryChannelHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UnusedChannelCallback holder;

    public UnusedInventoryChannelHandler(UnusedChannelCallback callback) {
        super(1);
        holder = callback;
    }

    @Override
    public Object invoke(Object o) {
        FilterResponse filterResponse = (FilterResponse) o;
        j0.o.b.d.f(filterResponse, "filterResponse");
        // A picked response shows its text and becomes channelFilter itself; a null value ends in
        // throw null after the label has already changed, leaving channelFilter as it was.
        if (filterResponse.isSelected) {
            TextView tvChannel = (TextView) this.holder.activity._$_findCachedViewById(R.id.tvChannel);
            j0.o.b.d.b(tvChannel, "tvChannel");
            tvChannel.setText(filterResponse.text);
            if (filterResponse.value == null) {
                j0.o.b.d.j();
                throw null;
            }
            holder.activity.channelFilter = filterResponse;
        } else {
            TextView tvChannel = (TextView) this.holder.activity._$_findCachedViewById(R.id.tvChannel);
            j0.o.b.d.b(tvChannel, "tvChannel");
            tvChannel.setText(holder.activity.getString(R.string.select));
            // An unpicked response is not kept: a new FilterResponse takes its place and the
            // select prompt is shown.
            holder.activity.channelFilter = new FilterResponse(false, null, null, null, false, 31);
        }
        return kotlin.Unit.INSTANCE;
    }
}
