/*
 * Runs as the to-time dialog's result callback and reaches the unused-inventory activity through
 * owner. It sets the to-time label, toTime and toTimeFilter from the response. It then empties
 * ids, labels and selections further down the filter chain. The reset runs on every call,
 * including a cleared pick.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the to-time picked in the unused-inventory filter screen and resets the filters that
 * depend on the time band: sector, category, advertiser, brand, genre, sales house and channel.
 */
public final class ToTimeResetLambda extends Lambda<Unit> implements Function1<FilterResponse, Unit> {
    public final UnusedInventoryTimeObserver owner;

    public ToTimeResetLambda(UnusedInventoryTimeObserver owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(FilterResponse filterResponse) {
        UnusedInventoryFilterActivity activity = owner.activity;
        // Read once and reused for the to-time label and all seven dependent labels.
        String select = activity.getString(R.string.select);
        // A response counts as a pick only if it is selected and has a value. A selected response
        // with a null value shows the select text and sets toTime to the empty string.
        boolean chosen = filterResponse.isSelected && filterResponse.value != null;
        ((TextView) activity.findCachedView(R.id.tvToTime)).setText(chosen ? filterResponse.text : select);
        activity.toTime = chosen ? filterResponse.value : "";
        // Stored whether or not it was a pick.
        activity.toTimeFilter = filterResponse;
        activity.sector = "";
        activity.category = "";
        activity.advertiser = "";
        activity.brand = "";
        activity.genre = "";
        int[] labels = {R.id.tvSector, R.id.tvCategory, R.id.tvAdvertise, R.id.tvBrand, R.id.tvGenre, R.id.tvSalesHouse, R.id.tvChannel};
        for (int id : labels) {
            ((TextView) activity.findCachedView(id)).setText(select);
        }
        // Sector, category and brand are lists and are cleared. Advertiser, genre, sales house and
        // channel are single FilterResponse objects and are replaced below with new ones whose
        // first argument is false.
        activity.sectorFilters.clear();
        activity.categoryFilters.clear();
        activity.brandFilters.clear();
        activity.advertiserFilter = new FilterResponse(false, null, null, null, false, 31);
        activity.genreFilter = new FilterResponse(false, null, null, null, false, 31);
        activity.salesHouseFilter = new FilterResponse(false, null, null, null, false, 31);
        activity.channelFilter = new FilterResponse(false, null, null, null, false, 31);
        return Unit.INSTANCE;
    }
}
