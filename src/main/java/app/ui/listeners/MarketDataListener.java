/*
 * Callback through which an implementer receives a single MarketData.
 */
package app.ui.listeners;

import com.lorvetra.chromeadsales.data.response.MarketData;

public interface MarketDataListener {

    void onMarketData(MarketData data);

}
