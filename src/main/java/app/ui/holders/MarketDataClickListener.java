/*
 * Click handler that passes the MarketData captured at construction to a Kotlin callback on every
 * tap, discarding the callback's Unit result.
 */
package app.ui.holders;

import android.view.View;

import com.lorvetra.chromeadsales.data.response.MarketData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarketDataClickListener implements View.OnClickListener {

    public final Function1<MarketData, Unit> callback;
    public final MarketData data;

    public MarketDataClickListener(Function1<MarketData, Unit> callback, MarketData data) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        callback.invoke(data);
    }
}
