/*
 * Applies a sales-house multi-select result on the spots-delivery trend-line filter. invoke keeps
 * the chosen list as salesHouseFilters. It joins the entries' values with commas into salesHouseId
 * and their texts into the tvSalesHouse label. It then clears the home channel: its id, its label
 * and homeChannelFilter.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpotsDeliveryTrendLineSalesHouseHandler extends Lambda<Unit> implements Function1<ArrayList<FilterResponse>, Unit> {
    public final SpotsDeliverySalesHouseCallback observer;

    public SpotsDeliveryTrendLineSalesHouseHandler(SpotsDeliverySalesHouseCallback observer) {
        super(1);
        this.observer = observer;
    }

    @Override
    public Unit invoke(ArrayList<FilterResponse> filterResponse) {
        String value = "";
        Intrinsics.checkNotNullParameter(filterResponse, "filterResponse");
        observer.activity.salesHouseFilters = filterResponse;
        // Reset first so the loop rebuilds the ids from this selection only.
        observer.activity.salesHouseId = "";
        for (FilterResponse response : filterResponse) {
            if (value.equals("")) {
                value = Objects.requireNonNull(response.getText());
            } else {
                value = value + "," + Objects.requireNonNull(response.getText());
            }
            // The first id goes in bare and later ones follow a comma, so values 3, 7, 9 give
            // "3,7,9". An empty list leaves salesHouseId empty.
            if(observer.activity.salesHouseId.equals("")) {
                observer.activity.salesHouseId = Objects.requireNonNull(response.getValue());
            }else{
                observer.activity.salesHouseId = observer.activity.salesHouseId + "," + Objects.requireNonNull(response.getValue());
            }
        }
        TextView tvSalesHouse = (TextView) observer.activity.findViewCached(R.id.tvSalesHouse);
        Intrinsics.checkNotNullExpressionValue(tvSalesHouse, "tvSalesHouse");
        // An empty selection shows the select prompt instead of a blank label.
        tvSalesHouse.setText(value.equals("") ? observer.activity.getString(R.string.select) : value);
        // Runs on every result, even an unchanged selection, so the home channel is cleared after
        // each sales-house pick.
        observer.activity.homeChannelId = "";
        TextView tvChannel = (TextView) observer.activity.findViewCached(R.id.tvChannel);
        Intrinsics.checkNotNullExpressionValue(tvChannel, "tvChannel");
        tvChannel.setText(observer.activity.getString(R.string.select));
        // A fresh blank FilterResponse, not null, marks that no home channel is set.
        observer.activity.homeChannelFilter = new FilterResponse(false, null, null, null, false, 31);

        return Unit.INSTANCE;
    }
}
