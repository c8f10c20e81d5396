package app.cylanex.dao;

import com.lorvetra.chromeadsales.data.response.CylaNexDataX;

import java.lang.reflect.Type;
import java.util.List;

import l.e.c.i;

public final class ExclusiveDataConverter {
   /**
    * Turns the stored CylaNexData text back into a list, taking the element type from
    * ConverterListType.
    */
   public final List<CylaNexDataX> fromJson(String jsonStringValue) {
      i gson = new i();
      Type type = new ConverterListType().b;
      j0.o.b.d.b(type, "object : TypeToken<List<…rtiserDataX?>?>() {}.type");
      return (List)gson.b(jsonStringValue, type);
   }
}
