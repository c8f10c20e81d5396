/*
 * Applies a single advertiser pick on the unused inventory filter screen. The tvAdvertise label
 * and the advertiser id follow the entry, the entry is kept as advertiserFilter, and the brand,
 * genre, sales house and channel selections are reset.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnusedInventoryFilterReset extends Lambda<Unit> implements Function1<FilterResponse, Unit>
{
    public final UnusedAdvertiserObserver parent;

    public UnusedInventoryFilterReset(UnusedAdvertiserObserver unusedAdvertiserObserver)
    {
        super(1);
        parent = unusedAdvertiserObserver;
    }

    @Override
    public Unit invoke(FilterResponse input)
    {
        FilterResponse filterResponse = input;
        Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
        // isSelected decides between applying the entry and clearing the choice, which puts the
        // label back on the select string and empties advertiser.
        if (filterResponse.isSelected)
        {
            TextView tvAdvertise = (TextView) parent.activity.findCachedView(R.id.tvAdvertise);
            Intrinsics.checkExpressionValueIsNotNull(tvAdvertise, "tvAdvertise");
            tvAdvertise.setText(filterResponse.text);
            String value = filterResponse.value;
            // A selected entry must carry a value. A null value throws a NullPointerException
            // after the label has already been set.
            if (value == null)
            {
                Intrinsics.throwNpe();
                throw null;
            }
            parent.activity.advertiser = value;
        } else
        {
            TextView tvAdvertise = (TextView) parent.activity.findCachedView(R.id.tvAdvertise);
            Intrinsics.checkExpressionValueIsNotNull(tvAdvertise, "tvAdvertise");
            tvAdvertise.setText(parent.activity.getString(R.string.select));
            parent.activity.advertiser = "";
        }
        // Kept in both branches, so advertiserFilter follows the last dialog result, deselections
        // included.
        parent.activity.advertiserFilter = filterResponse;
        // Brand and genre have string ids that are emptied here. Sales house and channel only get
        // their labels reset below; their state is held in the filter objects that are replaced
        // further down.
        parent.activity.brand = "";
        TextView tvBrand = (TextView) parent.activity.findCachedView(R.id.tvBrand);
        Intrinsics.checkExpressionValueIsNotNull(tvBrand, "tvBrand");
        tvBrand.setText(parent.activity.getString(R.string.select));
        parent.activity.genre = "";
        TextView tvGenre = (TextView) parent.activity.findCachedView(R.id.tvGenre);
        Intrinsics.checkExpressionValueIsNotNull(tvGenre, "tvGenre");
        tvGenre.setText(parent.activity.getString(R.string.select));
        TextView tvSalesHouse = (TextView) parent.activity.findCachedView(R.id.tvSalesHouse);
        Intrinsics.checkExpressionValueIsNotNull(tvSalesHouse, "tvSalesHouse");
        tvSalesHouse.setText(parent.activity.getString(R.string.select));
        TextView tvChannel = (TextView) parent.activity.findCachedView(R.id.tvChannel);
        Intrinsics.checkExpressionValueIsNotNull(tvChannel, "tvChannel");
        tvChannel.setText(parent.activity.getString(R.string.select));
        parent.activity.brandFilters.clear();
        // Fresh FilterResponse objects replace the genre, sales house and channel filters instead
        // of editing the old ones, so anything still holding an old object keeps it unchanged.
        parent.activity.genreFilter = new FilterResponse(false, null, null, null, false, 31);
        parent.activity.salesHouseFilter = new FilterResponse(false, null, null, null, false, 31);
        parent.activity.channelFilter = new FilterResponse(false, null, null, null, false, 31);
        return Unit.INSTANCE;
    }

}
