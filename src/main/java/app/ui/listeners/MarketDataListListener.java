/*
 * Callback that receives a whole ArrayList of MarketData at once.
 */
package app.ui.listeners;

import com.lorvetra.chromeadsales.data.response.MarketData;

import java.util.ArrayList;

public interface MarketDataListListener {

    void onMarketDataList(ArrayList<MarketData> data);

}
