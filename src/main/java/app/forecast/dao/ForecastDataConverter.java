/*
 * Parses the stored JSON text of a forecast response into a list of ForecastingGraphData, taking
 * the element type from ForecastListType; a null string gives a null list.
 */
package app.forecast.dao;

import com.lorvetra.chromeadsales.data.response.ForecastingGraphData;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.Gson;

public final class ForecastDataConverter {
   public final List<ForecastingGraphData> fromJson(String jsonStringValue) {
      Gson gson = new Gson();
      Type type = new ForecastListType().getType();
      j0.o.b.d.b(type, "object : TypeToken<List<…ngGraphData?>?>() {}.type");
      return (List)gson.fromJson(jsonStringValue, type);
   }
}
