package app.forecast.dao;

import com.lorvetra.chromeadsales.data.response.ForecastingGraphData;

import java.lang.reflect.Type;
import java.util.List;

import l.e.c.i;

public final class ForecastDataConverter {
   /**
    * Turns the stored ForecastingGraphData text back into a list, taking the element type from
    * ForecastListType.
    */
   public final List<ForecastingGraphData> fromJson(String jsonStringValue) {
      i gson = new i();
      Type type = new ForecastListType().b;
      j0.o.b.d.b(type, "object : TypeToken<List<…ngGraphData?>?>() {}.type");
      return (List)gson.b(jsonStringValue, type);
   }
}
