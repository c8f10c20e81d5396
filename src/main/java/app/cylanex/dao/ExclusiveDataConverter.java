package app.cylanex.dao;

import com.lorvetra.chromeadsales.data.response.CylaNexDataX;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.Gson;

public final class ExclusiveDataConverter {
   /**
    * Turns the stored CylaNexData text back into a list, taking the element type from
    * ConverterListType.
    */
   public final List<CylaNexDataX> fromJson(String jsonStringValue) {
      Gson gson = new Gson();
      Type type = new ConverterListType().getType();
      j0.o.b.d.b(type, "object : TypeToken<List<…rtiserDataX?>?>() {}.type");
      return (List)gson.fromJson(jsonStringValue, type);
   }
}
