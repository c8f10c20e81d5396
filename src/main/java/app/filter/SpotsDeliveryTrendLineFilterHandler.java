/*
 * Applies a single advertiser choice to SpotsDeliveryTrendLineFilterActivity. A selected
 * FilterResponse puts its text on tvAdvertise and its value in advertiserId; an unselected one
 * restores the select string and blanks advertiserId. In both cases the response is stored as
 * advertiserFilter. Brand, genre, sales house and home channel are then reset: their ids are
 * blanked, their labels show the select string, three lists are cleared and homeChannelFilter is
 * replaced.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;

public final class SpotsDeliveryTrendLineFilterHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SpotsDeliveryAdvertiserObserver outer;

    @Override
    public Object invoke(Object obj) {
        FilterResponse filterResponse = (FilterResponse) obj;
        j0.o.b.d.f(filterResponse, "filterResponse");
        // isSelected alone picks the branch. A selected item with a null value ends in throw null,
        // after tvAdvertise already shows its text.
        if (filterResponse.isSelected) {
            TextView findViewById = (TextView) this.outer.activity.getCachedView(R.id.tvAdvertise);
            j0.o.b.d.b(findViewById, "tvAdvertise");
            findViewById.setText(filterResponse.text);
            String string = filterResponse.value;
            if (string != null) {
                this.outer.activity.advertiserId = string;
            } else {
                j0.o.b.d.j();
                throw null;
            }
        } else {
            TextView findViewById2 = (TextView) this.outer.activity.getCachedView(R.id.tvAdvertise);
            j0.o.b.d.b(findViewById2, "tvAdvertise");
            findViewById2.setText(this.outer.activity.getString(R.string.select));
            this.outer.activity.advertiserId = "";
        }
        SpotsDeliveryTrendLineFilterActivity spotsDeliveryTrendLineFilterActivity = this.outer.activity;
        // Stored in both branches, so advertiserFilter always holds the last response passed in.
        spotsDeliveryTrendLineFilterActivity.advertiserFilter = filterResponse;
        spotsDeliveryTrendLineFilterActivity.brandId = "";
        TextView textView = (TextView) spotsDeliveryTrendLineFilterActivity.getCachedView(R.id.tvBrand);
        j0.o.b.d.b(textView, "tvBrand");
        textView.setText(this.outer.activity.getString(R.string.select));
        spotsDeliveryTrendLineFilterActivity.genreId = "";
        textView = (TextView) spotsDeliveryTrendLineFilterActivity.getCachedView(R.id.tvGenre);
        j0.o.b.d.b(textView, "tvGenre");
        textView.setText(this.outer.activity.getString(R.string.select));
        spotsDeliveryTrendLineFilterActivity.salesHouseId = "";
        textView = (TextView) spotsDeliveryTrendLineFilterActivity.getCachedView(R.id.tvSalesHouse);
        j0.o.b.d.b(textView, "tvSalesHouse");
        textView.setText(this.outer.activity.getString(R.string.select));
        spotsDeliveryTrendLineFilterActivity.homeChannelId = "";
        textView = (TextView) spotsDeliveryTrendLineFilterActivity.getCachedView(R.id.tvChannel);
        j0.o.b.d.b(textView, "tvChannel");
        textView.setText(this.outer.activity.getString(R.string.select));
        // brandFilters, genreFilters and salesHouseFilters are cleared in place, while
        // homeChannelFilter, a single FilterResponse, is swapped for a new one.
        spotsDeliveryTrendLineFilterActivity.brandFilters.clear();
        spotsDeliveryTrendLineFilterActivity.genreFilters.clear();
        spotsDeliveryTrendLineFilterActivity.salesHouseFilters.clear();
        spotsDeliveryTrendLineFilterActivity.homeChannelFilter = new FilterResponse(false, null, null, null, false, 31);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * super(1) sets the Lambda arity to one, matching invoke's one argument.
     */
    public SpotsDeliveryTrendLineFilterHandler(SpotsDeliveryAdvertiserObserver spotsDeliveryAdvertiserObserver) {
        super(1);
        this.outer = spotsDeliveryAdvertiserObserver;
    }
}
