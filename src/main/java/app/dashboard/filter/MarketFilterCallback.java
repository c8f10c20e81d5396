/*
 * Handles the single MarketData returned by the market dialog. The activity always keeps it as
 * marketResponse. Its selected flag then decides whether tvMarket shows the market name and
 * marketId holds its id, or whether the label falls back to the select prompt and marketId is
 * empty.
 */
package app.dashboard.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the market picked in the filter dialog.
 */
public final class MarketFilterCallback extends Lambda implements Function1 {
    public final MarketResponseConsumer consumer;

    public MarketFilterCallback(MarketResponseConsumer marketResponseConsumer) {
        super(1);
        this.consumer = marketResponseConsumer;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        TextView textView;
        MarketData marketData = (MarketData) obj;
        Intrinsics.checkParameterIsNotNull(marketData, "filterResponse");
        // Stored before the branch, so even an unselected result becomes what
        // MarketResponseConsumer passes to the next market dialog.
        this.consumer.activity.marketResponse = marketData;
        if (marketData.selected) {
            TextView textView2 = (TextView) this.consumer.activity.findCachedView(R.id.tvMarket);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "tvMarket");
            textView2.setText(marketData.marketName);
            // String.valueOf turns the id into text; for example, an id of 12 becomes "12".
            this.consumer.activity.marketId = String.valueOf(marketData.marketId);
        } else {
            textView = (TextView) this.consumer.activity.findCachedView(R.id.tvMarket);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvMarket");
            textView.setText(this.consumer.activity.getString(R.string.select));
            // An empty marketId represents no market chosen.
            this.consumer.activity.marketId = "";
        }
        return Unit.INSTANCE;
    }
}
