/*
 * Handles a from-time pick on the spots delivery trend line filter screen. When the response is
 * marked selected, it shows the response's text in the from-time label and stores its value in
 * fromTimeId. When it is not marked selected, it shows the select prompt and empties fromTimeId.
 * On every call it then stores the response and resets to-time, sector, category, advertiser,
 * brand, genre, sales house and channel. Each of these is reset in both its id string and its
 * label. Each filter's stored response is then emptied or replaced, so the screen is left with
 * only a from-time choice.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;

public final class SpotsDeliveryResetHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The observer whose activity field is the screen this handler updates.
     */
    public final SpotsDeliveryFromTimeObserver host;

    public SpotsDeliveryResetHandler(SpotsDeliveryFromTimeObserver spotsDeliveryFromTimeObserver) {
        super(1);
        this.host = spotsDeliveryFromTimeObserver;
    }

    // Applies the picked from-time and clears every filter that depends on it
    @Override
    public Object invoke(Object obj) {
        FilterResponse filterResponse = (FilterResponse) obj;
        j0.o.b.d.f(filterResponse, "filterResponse");
        // The isSelected flag picks the branch. A deselected response leaves fromTimeId as ""
        // rather than the earlier time.
        if (filterResponse.isSelected) {
            TextView textView2 = (TextView) this.host.activity.getCachedView(R.id.tvFromTime);
            j0.o.b.d.b(textView2, "tvFromTime");
            textView2.setText(filterResponse.text);
            SpotsDeliveryTrendLineFilterActivity spotsDeliveryTrendLineFilterActivity = this.host.activity;
            String value = filterResponse.value;
            if (value != null) {
                spotsDeliveryTrendLineFilterActivity.fromTimeId = value;
            } else {
                j0.o.b.d.j();
                // A selected response with a null value throws here, after the from-time label has
                // already been changed.
                throw null;
            }
        } else {
            TextView textView3 = (TextView) this.host.activity.getCachedView(R.id.tvFromTime);
            j0.o.b.d.b(textView3, "tvFromTime");
            textView3.setText(this.host.activity.getString(R.string.select));
            this.host.activity.fromTimeId = "";
        }
        SpotsDeliveryTrendLineFilterActivity spotsDeliveryTrendLineFilterActivity2 = this.host.activity;
        // The response is kept as fromTimeFilter whether it was selected or not.
        spotsDeliveryTrendLineFilterActivity2.fromTimeFilter = filterResponse;
        // From here on, every dependent filter is cleared on each call, even if the same from-time
        // is picked again.
        spotsDeliveryTrendLineFilterActivity2.toTimeId = "";
        TextView textView4 = (TextView) spotsDeliveryTrendLineFilterActivity2.getCachedView(R.id.tvToTime);
        j0.o.b.d.b(textView4, "tvToTime");
        textView4.setText(this.host.activity.getString(R.string.select));
        spotsDeliveryTrendLineFilterActivity2.sectorId = "";
        TextView textView5 = (TextView) spotsDeliveryTrendLineFilterActivity2.getCachedView(R.id.tvSector);
        j0.o.b.d.b(textView5, "tvSector");
        textView5.setText(this.host.activity.getString(R.string.select));
        spotsDeliveryTrendLineFilterActivity2.categoryId = "";
        TextView textView6 = (TextView) spotsDeliveryTrendLineFilterActivity2.getCachedView(R.id.tvCategory);
        j0.o.b.d.b(textView6, "tvCategory");
        textView6.setText(this.host.activity.getString(R.string.select));
        spotsDeliveryTrendLineFilterActivity2.advertiserId = "";
        TextView textView7 = (TextView) spotsDeliveryTrendLineFilterActivity2.getCachedView(R.id.tvAdvertise);
        j0.o.b.d.b(textView7, "tvAdvertise");
        textView7.setText(this.host.activity.getString(R.string.select));
        spotsDeliveryTrendLineFilterActivity2.brandId = "";
        TextView textView8 = (TextView) spotsDeliveryTrendLineFilterActivity2.getCachedView(R.id.tvBrand);
        j0.o.b.d.b(textView8, "tvBrand");
        textView8.setText(this.host.activity.getString(R.string.select));
        spotsDeliveryTrendLineFilterActivity2.genreId = "";
        TextView textView9 = (TextView) spotsDeliveryTrendLineFilterActivity2.getCachedView(R.id.tvGenre);
        j0.o.b.d.b(textView9, "tvGenre");
        textView9.setText(this.host.activity.getString(R.string.select));
        spotsDeliveryTrendLineFilterActivity2.salesHouseId = "";
        TextView textView10 = (TextView) spotsDeliveryTrendLineFilterActivity2.getCachedView(R.id.tvSalesHouse);
        j0.o.b.d.b(textView10, "tvSalesHouse");
        textView10.setText(this.host.activity.getString(R.string.select));
        spotsDeliveryTrendLineFilterActivity2.homeChannelId = "";
        // The home channel id is shown in the label found by tvChannel.
        TextView textView11 = (TextView) spotsDeliveryTrendLineFilterActivity2.getCachedView(R.id.tvChannel);
        j0.o.b.d.b(textView11, "tvChannel");
        textView11.setText(this.host.activity.getString(R.string.select));
        // The to-time, advertiser and home channel filters are single response objects and get new
        // empty ones. Sectors, categories, brands, genres and sales houses are lists and are
        // cleared in place.
        this.host.activity.toTimeFilter = new FilterResponse(false, null, null, null, false, 31);
        this.host.activity.sectorFilters.clear();
        this.host.activity.categoryFilters.clear();
        this.host.activity.advertiserFilter = new FilterResponse(false, null, null, null, false, 31);
        this.host.activity.brandFilters.clear();
        this.host.activity.genreFilters.clear();
        this.host.activity.salesHouseFilters.clear();
        this.host.activity.homeChannelFilter = new FilterResponse(false, null, null, null, false, 31);
        return kotlin.Unit.INSTANCE;
    }
}
