package app.forecast.dao;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.ForecastMediaResponse;
import com.lorvetra.chromeadsales.data.response.ForecastingGraphData;

import d0.u.b;
import d0.u.g;
import d0.u.l_2;
import d0.w.a.f.f;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import l.e.c.i;

/**
 * Keeps a ForecastMediaResponse as one row and stores its graph list as serialized text in the
 * ForecastingGraphData column.
 */
public final class ForecastResponseDaoImpl implements ForecastResponseDao {


   public final ForecastDataConverter converter;
   public final g database;
   public final b<ForecastMediaResponse> insertAdapter;
   public final l_2 deleteStatement;

   public void deleteAll() {
      this.database.b();
      f _stmt = this.deleteStatement.a();
      this.database.c();

      try {
         _stmt.a();
         this.database.k();
      } catch (Throwable error) {
         this.database.g();
         this.deleteStatement.d(_stmt);
         throw error;
      }

      this.database.g();
      // hand the shared statement back
      if (_stmt == this.deleteStatement.c) {
         this.deleteStatement.a.set(false);
      }

   }

   /**
    * Returns null when the table is empty. When there are several rows, only the first is read.
    */
   public ForecastMediaResponse getResponse() {
      d0.u.i _statement = d0.u.i.d("SELECT * FROM ForecastMediaResponse", 0);
      this.database.b();
      ForecastMediaResponse result = null;
      Cursor _cursor = d0.u.o.b.a(this.database, _statement, false, null);

      try {
         // These column names must match the column list in the insert SQL below.
         int dataIndex = d0.h.b.f.z(_cursor, "ForecastingGraphData");
         int messageIndex = d0.h.b.f.z(_cursor, "Message");
         int responseIndex = d0.h.b.f.z(_cursor, "response");
         if (_cursor.moveToFirst()) {
            String dataJson = _cursor.getString(dataIndex);
            List<ForecastingGraphData> data = this.converter.fromJson(dataJson);
            String message = _cursor.getString(messageIndex);
            String response = _cursor.getString(responseIndex);
            result = new ForecastMediaResponse(data, message, response);
         }
      } finally {
         _cursor.close();
         // This statement is used only once, so it is released right after the cursor closes.
         _statement.f();
      }

      return result;
   }

   public ForecastResponseDaoImpl(g database) {
      this.converter = new ForecastDataConverter();
      this.database = database;
      this.insertAdapter = new b<ForecastMediaResponse>(database) {
         public String c() {
            // OR REPLACE overwrites a row that clashes with an existing unique key instead of
            // failing the insert.
            return "INSERT OR REPLACE INTO `ForecastMediaResponse` (`ForecastingGraphData`,`Message`,`response`) VALUES (?,?,?)";
         }

         public void e(f statement, ForecastMediaResponse value) {
            ForecastDataConverter dataConverter = ForecastResponseDaoImpl.this.converter;
            List<ForecastingGraphData> data = value.forecastingGraphData;
            Objects.requireNonNull(dataConverter);
            i gson = new i();
            // Writing uses ForecastingGraphListType and reading uses ForecastListType. Both carry
            // List<? extends ForecastingGraphData>, so they must change together.
            Type type = new ForecastingGraphListType().b;
            j0.o.b.d.b(type, "object : TypeToken<List<…ngGraphData?>?>() {}.type");
            String dataJson = gson.g(data, type);
            // A null serialization result is stored as SQL NULL. Positions 2 and 3 follow the same
            // null rule.
            if (dataJson == null) {
               statement.e.bindNull(1);
            } else {
               statement.e.bindString(1, dataJson);
            }

            String message = value.message;
            if (message == null) {
               statement.e.bindNull(2);
            } else {
               statement.e.bindString(2, message);
            }

            String response = value.response;
            if (response == null) {
               statement.e.bindNull(3);
            } else {
               statement.e.bindString(3, response);
            }

         }
      };
      this.deleteStatement = new l_2(database) {
         public String c() {
            return "DELETE FROM ForecastMediaResponse";
         }
      };
   }

   /**
    * g() runs in finally whether the insert succeeds or throws.
    */
   public void insertAll(ForecastMediaResponse... data) {
      this.database.b();
      this.database.c();

      try {
         this.insertAdapter.g(data);
         this.database.k();
      } finally {
         this.database.g();
      }

   }
}
