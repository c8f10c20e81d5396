/*
 * Handles a single advertiser choice on the client kundli filter screen. invoke sets the
 * tvAdvertise label and advertiserId from the FilterResponse when it is selected, or the select
 * placeholder and an empty id when not, and then stores the response itself. Brand, genre, sales
 * house and channel follow from the advertiser. So every call resets each of their ids and labels
 * and clears their lists.
 */
package app.filter;

import android.view.View;
import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

public final class ClientKundliFilterHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    // Owner of the target activity
    public final ClientKundliAdvertiserObserver holder;

    // Advertiser Selected Callback ==> Updating All Filter
    @Override
    public Object invoke(Object selected) {
        final FilterResponse response = (FilterResponse)selected;
        j0.o.b.d.f(response, "filterResponse");
        final ClientKundliFilterActivity activity = holder.activity;
        if (response.isSelected) {
            final View cachedView = activity.findViewCached(R.id.tvAdvertise);
            j0.o.b.d.b(cachedView, "tvAdvertise");
            ((TextView)cachedView).setText(response.text);
            final String value = response.value;
            // A selected item must carry a value; a null one stops the callback with an exception
            // after the label has changed but before advertiserId or any reset.
            if (value == null) {
                j0.o.b.d.j();
                throw null;
            }
            activity.advertiserId = value;
        }
        else {
            final View cachedView2 = activity.findViewCached(R.id.tvAdvertise);
            j0.o.b.d.b(cachedView2, "tvAdvertise");
            ((TextView)cachedView2).setText(activity.getString(R.string.select));
            activity.advertiserId = "";
        }
        // The response is stored even when it is not selected, so advertiserFilter always matches
        // the latest callback.
        activity.advertiserFilter = response;
        activity.brandId = "";
        final View cachedView3 = activity.findViewCached(R.id.tvBrand);
        j0.o.b.d.b(cachedView3, "tvBrand");
        ((TextView)cachedView3).setText(activity.getString(R.string.select));
        activity.genreId = "";
        final View cachedView4 = activity.findViewCached(R.id.tvGenre);
        j0.o.b.d.b(cachedView4, "tvGenre");
        ((TextView)cachedView4).setText(activity.getString(R.string.select));
        activity.salesHouseId = "";
        final View cachedView5 = activity.findViewCached(R.id.tvSalesHouse);
        j0.o.b.d.b(cachedView5, "tvSalesHouse");
        ((TextView)cachedView5).setText(activity.getString(R.string.select));
        activity.channelId = "";
        final View cachedView6 = activity.findViewCached(R.id.tvChannel);
        j0.o.b.d.b(cachedView6, "tvChannel");
        ((TextView)cachedView6).setText(activity.getString(R.string.select));
        // Clearing the lists after the ids and labels leaves every dependent filter empty, so a
        // brand chosen for the old advertiser no longer applies.
        activity.brandFilters.clear();
        activity.genreFilters.clear();
        activity.salesHouseFilters.clear();
        activity.channelFilters.clear();
        return kotlin.Unit.INSTANCE;
    }

    public ClientKundliFilterHandler2(ClientKundliAdvertiserObserver holder) {
        super(1);
        this.holder = holder;
    }
}
