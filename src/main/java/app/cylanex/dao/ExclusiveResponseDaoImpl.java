package app.cylanex.dao;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.CylaNexDataX;
import com.lorvetra.chromeadsales.data.response.CylaNexResponseX;

import d0.u.b;
import d0.u.g;
import d0.u.l_2;
import d0.w.a.f.f;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import l.e.c.i;

/**
 * Keeps an CylaNexResponseX as one row and stores its data list as serialized text in
 * the CylaNexData column.
 */
public final class ExclusiveResponseDaoImpl implements ExclusiveResponseDao {

   public final ExclusiveDataConverter converter;
   public final g database;
   public final b<CylaNexResponseX> insertAdapter;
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
   public CylaNexResponseX getResponse() {
      d0.u.i _statement = d0.u.i.d("SELECT * FROM CylaNexResponseX", 0);
      this.database.b();
      CylaNexResponseX result = null;
      Cursor _cursor = d0.u.o.b.a(this.database, _statement, false, null);

      try {
         // These column names must match the column list in the insert SQL below.
         int dataIndex = d0.h.b.f.z(_cursor, "CylaNexData");
         int messageIndex = d0.h.b.f.z(_cursor, "Message");
         int responseIndex = d0.h.b.f.z(_cursor, "response");
         if (_cursor.moveToFirst()) {
            String dataJson = _cursor.getString(dataIndex);
            // The list is rebuilt by the converter, which reverses the serialization done in the
            // insert binder.
            List<CylaNexDataX> data = this.converter.fromJson(dataJson);
            String message = _cursor.getString(messageIndex);
            String response = _cursor.getString(responseIndex);
            result = new CylaNexResponseX(data, message, response);
         }
      } finally {
         _cursor.close();
         // This statement is used only once, so it is released right after the cursor closes.
         _statement.f();
      }

      return result;
   }

   public ExclusiveResponseDaoImpl(g database) {
      this.converter = new ExclusiveDataConverter();
      this.database = database;
      this.insertAdapter = new b<CylaNexResponseX>(database) {
         public String c() {
            // OR REPLACE overwrites a row that clashes with an existing unique key instead of
            // failing the insert.
            return "INSERT OR REPLACE INTO `CylaNexResponseX` (`CylaNexData`,`Message`,`response`) VALUES (?,?,?)";
         }

         public void e(f statement, CylaNexResponseX value) {
            ExclusiveDataConverter dataConverter = ExclusiveResponseDaoImpl.this.converter;
            List<CylaNexDataX> data = value.cylaNexData;
            Objects.requireNonNull(dataConverter);
            i gson = new i();
            // Writing uses CylaNexListType and reading uses ConverterListType. Both
            // carry List<? extends CylaNexDataX>, and changing one without the other
            // breaks the round trip.
            Type type = new CylaNexListType().b;
            j0.o.b.d.b(type, "object : TypeToken<List<…rtiserDataX?>?>() {}.type");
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
            return "DELETE FROM CylaNexResponseX";
         }
      };
   }

   /**
    * g() runs in finally whether the insert succeeds or throws.
    */
   public void insertAll(CylaNexResponseX... data) {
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
