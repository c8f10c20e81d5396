/*
 * Handles a from-time picked on the unused inventory filter screen, reached through the
 * UnusedInventoryFromTimeObserver that created it. A selected response sets the from-time label
 * and fromTime from its text and value; an unselected one restores the select string and an empty
 * fromTime. The response is then saved as fromTimeFilter, the field that observer passes to the
 * next from-time dialog. To-time, sector, category, advertiser, brand, genre, sales house and
 * channel all get the select label, and their stored lists are cleared or stored responses
 * replaced.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

import java.util.Objects;

/** Applies the chosen from-time and resets every filter that depends on it. */
public final class UnusedInventoryFilterUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The observer that opened the dialog; only its activity field is used here.
     */
    public final UnusedInventoryFromTimeObserver observer;

    public UnusedInventoryFilterUpdater(UnusedInventoryFromTimeObserver unusedInventoryFromTimeObserver) {
        super(1);
        this.observer = unusedInventoryFromTimeObserver;
    }

    @Override
    public Object invoke(Object o) {
        FilterResponse filterResponse = (FilterResponse) o;
        j0.o.b.d.f(filterResponse, "filterResponse");
        UnusedInventoryFilterActivity unusedInventoryFilterActivity = this.observer.activity;
        if (filterResponse.isSelected) {
            TextView fromTimeView = (TextView) unusedInventoryFilterActivity.findCachedView(R.id.tvFromTime);
            j0.o.b.d.b(fromTimeView, "tvFromTime");
            fromTimeView.setText(filterResponse.text);
            String value = filterResponse.value;
            if (value != null) {
                unusedInventoryFilterActivity.fromTime = value;
            } else {
                // A selected response without a value throws here, before fromTimeFilter or any
                // later filter is touched.
                j0.o.b.d.j();
                throw null;
            }
        } else {
            TextView fromTimeView = (TextView) unusedInventoryFilterActivity.findCachedView(R.id.tvFromTime);
            j0.o.b.d.b(fromTimeView, "tvFromTime");
            fromTimeView.setText(unusedInventoryFilterActivity.getString(R.string.select));
            unusedInventoryFilterActivity.fromTime = "";
        }
        // Saved in both branches; UnusedInventoryFromTimeObserver reads this field when it next
        // opens the from-time dialog.
        unusedInventoryFilterActivity.fromTimeFilter = filterResponse;
        // To-time is reset along with the rest, so a to-time chosen before this from-time never
        // remains.
        unusedInventoryFilterActivity.toTime = "";
        TextView toTimeView = (TextView) unusedInventoryFilterActivity.findCachedView(R.id.tvToTime);
        j0.o.b.d.b(toTimeView, "tvToTime");
        toTimeView.setText(unusedInventoryFilterActivity.getString(R.string.select));
        // Each id is emptied together with its label so the stored state and the screen agree.
        unusedInventoryFilterActivity.sector = "";
        TextView sectorView = (TextView) unusedInventoryFilterActivity.findCachedView(R.id.tvSector);
        j0.o.b.d.b(sectorView, "tvSector");
        sectorView.setText(unusedInventoryFilterActivity.getString(R.string.select));
        unusedInventoryFilterActivity.category = "";
        TextView categoryView = (TextView) unusedInventoryFilterActivity.findCachedView(R.id.tvCategory);
        j0.o.b.d.b(categoryView, "tvCategory");
        categoryView.setText(unusedInventoryFilterActivity.getString(R.string.select));
        unusedInventoryFilterActivity.advertiser = "";
        TextView advertiserView = (TextView) unusedInventoryFilterActivity.findCachedView(R.id.tvAdvertise);
        j0.o.b.d.b(advertiserView, "tvAdvertise");
        advertiserView.setText(unusedInventoryFilterActivity.getString(R.string.select));
        unusedInventoryFilterActivity.brand = "";
        TextView brandView = (TextView) unusedInventoryFilterActivity.findCachedView(R.id.tvBrand);
        j0.o.b.d.b(brandView, "tvBrand");
        brandView.setText(unusedInventoryFilterActivity.getString(R.string.select));
        unusedInventoryFilterActivity.genre = "";
        TextView genreView = (TextView) unusedInventoryFilterActivity.findCachedView(R.id.tvGenre);
        j0.o.b.d.b(genreView, "tvGenre");
        genreView.setText(unusedInventoryFilterActivity.getString(R.string.select));
        Objects.requireNonNull(unusedInventoryFilterActivity);
        TextView salesHouseView = (TextView) unusedInventoryFilterActivity.findCachedView(R.id.tvSalesHouse);
        j0.o.b.d.b(salesHouseView, "tvSalesHouse");
        salesHouseView.setText(unusedInventoryFilterActivity.getString(R.string.select));
        Objects.requireNonNull(unusedInventoryFilterActivity);
        TextView channelView = (TextView) unusedInventoryFilterActivity.findCachedView(R.id.tvChannel);
        j0.o.b.d.b(channelView, "tvChannel");
        channelView.setText(unusedInventoryFilterActivity.getString(R.string.select));
        // Single-choice filters get a new FilterResponse built from fixed arguments, while the
        // list-backed sector, category and brand filters are cleared in place.
        unusedInventoryFilterActivity.toTimeFilter = new FilterResponse(false, null, null, null, false, 31);
        unusedInventoryFilterActivity.sectorFilters.clear();
        unusedInventoryFilterActivity.categoryFilters.clear();
        unusedInventoryFilterActivity.advertiserFilter = new FilterResponse(false, null, null, null, false, 31);
        unusedInventoryFilterActivity.brandFilters.clear();
        unusedInventoryFilterActivity.genreFilter = new FilterResponse(false, null, null, null, false, 31);
        unusedInventoryFilterActivity.salesHouseFilter = new FilterResponse(false, null, null, null, false, 31);
        unusedInventoryFilterActivity.channelFilter = new FilterResponse(false, null, null, null, false, 31);
        return kotlin.Unit.INSTANCE;
    }
}
