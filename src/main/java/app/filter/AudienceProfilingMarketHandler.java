/*
 * Handles a market choice on the audience profiling filter screen. invoke casts the chosen item to
 * MarketData and reaches the activity through the holder observer. It stores the item there, then
 * sets both tvMarket and marketId: the market's name and id when it is selected, or the select
 * placeholder and an empty id when it is not.
 */
package app.filter;

import android.view.View;
import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.ui.activity.AudienceProfilingFilterActivity;

public final class AudienceProfilingMarketHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    // Owner of the target activity
    public final AudienceProfilingMarketObserver holder;

    // Market Selected Callback
    @Override
    public Object invoke(Object selected) {
        final MarketData data = (MarketData)selected;
        j0.o.b.d.f(data, "filterResponse");

        // Updating Filter
        final AudienceProfilingFilterActivity activity = holder.activity;
        // marketData is stored before the selected check, so even a deselected market is kept as
        // the latest choice.
        activity.marketData = data;
        if (data.selected) {
            final View cachedView = activity.findCachedView(R.id.tvMarket);
            j0.o.b.d.b(cachedView, "tvMarket");
            ((TextView)cachedView).setText(data.marketName);
            // The id is turned into text to fit the string field, so a market id of 7 becomes "7".
            activity.marketId = String.valueOf(data.marketId);
        }
        else {
            final View cachedView2 = activity.findCachedView(R.id.tvMarket);
            j0.o.b.d.b(cachedView2, "tvMarket");
            ((TextView)cachedView2).setText(activity.getString(R.string.select));
            activity.marketId = "";
        }
        return kotlin.Unit.INSTANCE;
    }

    public AudienceProfilingMarketHandler(AudienceProfilingMarketObserver holder) {
        super(1);
        this.holder = holder;
    }
}
