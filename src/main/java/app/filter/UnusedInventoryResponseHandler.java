/*
 * Handles a single-choice sales house result on the unused inventory filter screen. invoke updates
 * tvSalesHouse from the returned FilterResponse, stores that response as salesHouseFilter, resets
 * the tvChannel label and replaces channelFilter with a new FilterResponse.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

// Shows the chosen sales house and resets the channel filter.
public final class UnusedInventoryResponseHandler extends Lambda implements Function1 {
    public final UnusedInventoryFilterObserver observer;

    @Override // j0.o.a.Function1
    public Object invoke(Object obj) {
        FilterResponse filterResponse = (FilterResponse) obj;
        Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
        UnusedInventoryFilterActivity unusedInventoryFilterActivity;
        // isSelected picks the label: the response's own text when set, otherwise R.string.select.
        if (filterResponse.isSelected) {
            TextView textView = (TextView) this.observer.activity._$_findCachedViewById(R.id.tvSalesHouse);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvSalesHouse");
            textView.setText(filterResponse.text);
            unusedInventoryFilterActivity = this.observer.activity;
            // A selected response with a null value throws a NullPointerException here, after the
            // label already shows its text and before salesHouseFilter is stored.
            if (filterResponse.value == null) {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            TextView textView = (TextView) this.observer.activity._$_findCachedViewById(R.id.tvSalesHouse);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvSalesHouse");
            textView.setText(this.observer.activity.getString(R.string.select));
            unusedInventoryFilterActivity = this.observer.activity;
        }
        Objects.requireNonNull(unusedInventoryFilterActivity);
        UnusedInventoryFilterActivity channelActivity = this.observer.activity;
        // The response is stored whether or not it is selected, so an unselected result replaces
        // the earlier sales house choice.
        channelActivity.salesHouseFilter = filterResponse;
        TextView channelView = (TextView) channelActivity._$_findCachedViewById(R.id.tvChannel);
        Intrinsics.checkExpressionValueIsNotNull(channelView, "tvChannel");
        channelView.setText(this.observer.activity.getString(R.string.select));
        // The channel label and channelFilter are reset on every result, so no channel picked
        // under the earlier sales house remains.
        this.observer.activity.channelFilter = new FilterResponse(false, null, null, null, false, 31);
        return Unit.INSTANCE;
    }

    public UnusedInventoryResponseHandler(UnusedInventoryFilterObserver unusedInventoryFilterObserver) {
        super(1);
        this.observer = unusedInventoryFilterObserver;
    }
}
