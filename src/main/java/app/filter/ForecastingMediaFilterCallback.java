/*
 * Handles the choice made in the "from time" dialog of the forecasting media filter screen. A
 * selected entry sets the from-time label and fromTimeId, and a deselected one restores the select
 * label and an empty id. Either way the response is kept in fromTimeFilter. Every later filter in
 * the chain, from to time through sector, category, advertiser, brand, genre, sales house and
 * channel, then has its id, label and list cleared, so nothing chosen under the old time survives.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Applies the chosen "from" time and resets every filter that depends on it.
public final class ForecastingMediaFilterCallback extends Lambda implements Function1 {
    /**
     * Observer that created this callback; the activity it holds is where all state below is read
     * and written.
     */
    public final ForecastingMediaFromTimeObserver parent;

    public ForecastingMediaFilterCallback(ForecastingMediaFromTimeObserver forecastingMediaFromTimeObserver) {
        super(1);
        this.parent = forecastingMediaFromTimeObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterResponse filterResponse = (FilterResponse) obj;
        Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
        // isSelected tells whether the user picked the entry or deselected it; only a picked
        // entry's text and value are applied.
        if (filterResponse.isSelected) {
            TextView textView = (TextView) this.parent.activity.findCachedView(R.id.tvFromTime);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvFromTime");
            textView.setText(filterResponse.text);
            ForecastingMediaFilterActivity forecastingMediaFilterActivity = this.parent.activity;
            String value = filterResponse.value;
            // A picked entry with a null value throws after the label is already updated, leaving
            // fromTimeId at its old value.
            if (value == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            forecastingMediaFilterActivity.fromTimeId = value;
        } else {
            TextView textView = (TextView) this.parent.activity.findCachedView(R.id.tvFromTime);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvFromTime");
            textView.setText(this.parent.activity.getString(R.string.select));
            this.parent.activity.fromTimeId = "";
        }
        // Stored even when deselected, so the activity keeps the response as the dialog returned
        // it, not an empty one.
        this.parent.activity.fromTimeFilter = filterResponse;
        // To time is reset here whether or not the new from time differs from the old one.
        this.parent.activity.toTimeId = "";
        TextView textView = (TextView) this.parent.activity.findCachedView(R.id.tvToTime);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvToTime");
        textView.setText(this.parent.activity.getString(R.string.select));
        this.parent.activity.sectorId = "";
        textView = (TextView) this.parent.activity.findCachedView(R.id.tvSector);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvSector");
        textView.setText(this.parent.activity.getString(R.string.select));
        this.parent.activity.categoryId = "";
        textView = (TextView) this.parent.activity.findCachedView(R.id.tvCategory);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvCategory");
        textView.setText(this.parent.activity.getString(R.string.select));
        this.parent.activity.advertiserId = "";
        textView = (TextView) this.parent.activity.findCachedView(R.id.tvAdvertise);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvAdvertise");
        textView.setText(this.parent.activity.getString(R.string.select));
        this.parent.activity.brandId = "";
        textView = (TextView) this.parent.activity.findCachedView(R.id.tvBrand);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvBrand");
        textView.setText(this.parent.activity.getString(R.string.select));
        this.parent.activity.genreId = "";
        textView = (TextView) this.parent.activity.findCachedView(R.id.tvGenre);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvGenre");
        textView.setText(this.parent.activity.getString(R.string.select));
        this.parent.activity.salesHouseId = "";
        textView = (TextView) this.parent.activity.findCachedView(R.id.tvSalesHouse);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvSalesHouse");
        textView.setText(this.parent.activity.getString(R.string.select));
        this.parent.activity.channelId = "";
        textView = (TextView) this.parent.activity.findCachedView(R.id.tvChannel);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvChannel");
        textView.setText(this.parent.activity.getString(R.string.select));
        // channelResponse is a single FilterResponse, so it is replaced by an empty instance while
        // each list below is cleared.
        this.parent.activity.channelResponse = new FilterResponse(false, null, null, null, false, 31);
        // Clearing these lists drops whatever they held for the old time, matching the ids and
        // labels emptied above.
        this.parent.activity.sectorList.clear();
        this.parent.activity.categoryList.clear();
        this.parent.activity.advertiserList.clear();
        this.parent.activity.brandList.clear();
        this.parent.activity.genreList.clear();
        this.parent.activity.salesHouseList.clear();
        this.parent.activity.channelList.clear();
        return Unit.INSTANCE;
    }
}
