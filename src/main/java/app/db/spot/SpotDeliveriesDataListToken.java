/*
 * Gives Gson the generic type of a SpotDeliveriesData list for serializing entity lists.
 */
package app.db.spot;

import com.lorvetra.chromeadsales.data.response.SpotDeliveriesData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SpotDeliveriesDataListToken extends
    TypeToken<List<? extends SpotDeliveriesData>> {
  }
