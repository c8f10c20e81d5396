/*
 * Applies the market chosen in the forecasting filter's dialog. A selected market shows its name
 * in tvMarket and sets marketId to its id as text. A cleared one restores the "select" label and
 * an empty marketId.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

public final class ForecastingMarketSelectListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ForecastingMarketObserver observer;

    public ForecastingMarketSelectListener(ForecastingMarketObserver forecastingMarketObserver) {
        super(1);
        this.observer = forecastingMarketObserver;
    }

    @Override
    public Object invoke(Object obj) {
        MarketData marketData = (MarketData) obj;
        j0.o.b.d.f(marketData, "filterResponse");
        String str;
        if (marketData.selected) {
            TextView textView = (TextView) this.observer.activity.findCachedView(R.id.tvMarket);
            j0.o.b.d.b(textView, "tvMarket");
            textView.setText(marketData.marketName);
            ForecastingMediaFilterActivity forecastingMediaFilterActivity = this.observer.activity;
            // String.valueOf turns the numeric id into text; for example, id 12 becomes "12".
            str = String.valueOf(marketData.marketId);
            forecastingMediaFilterActivity.marketId = str;
        } else {
            TextView textView = (TextView) this.observer.activity.findCachedView(R.id.tvMarket);
            j0.o.b.d.b(textView, "tvMarket");
            textView.setText(this.observer.activity.getString(R.string.select));
            this.observer.activity.marketId = "";
        }
        // marketData is stored in both branches, so the next dialog from ForecastingMarketObserver
        // opens with this result, selected or not.
        this.observer.activity.marketData = marketData;
        return kotlin.Unit.INSTANCE;
    }
}
