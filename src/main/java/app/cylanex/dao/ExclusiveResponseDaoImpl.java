/*
 * Persists response objects through Room. Writes go through an insert adapter built in the
 * constructor, which turns the data list into JSON with its own Gson. Reads in getResponse parse
 * that JSON back through the converter field. insertAll and deleteAll each run in a transaction of
 * their own, while getResponse runs its query outside a transaction and reads only the first row.
 */
package app.cylanex.dao;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.CylaNexDataX;
import com.lorvetra.chromeadsales.data.response.CylaNexResponseX;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import com.google.gson.Gson;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Keeps an CylaNexResponseX as one row and stores its data list as serialized text in
 * the CylaNexData column.
 */
public final class ExclusiveResponseDaoImpl implements ExclusiveResponseDao {

   /**
    * getResponse uses it to parse the stored list. It is assigned first in the constructor, so it
    * is already set before the insert adapter is created.
    */
   public final ExclusiveDataConverter converter;
   public final RoomDatabase database;
   public final EntityInsertionAdapter<CylaNexResponseX> insertAdapter;
   public final SharedSQLiteStatement deleteStatement;

   /**
    * Clears every stored response in one transaction; if the delete throws, it rolls back and the
    * shared statement is released before the error is rethrown.
    */
   public void deleteAll() {
      this.database.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
      this.database.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } catch (Throwable error) {
         this.database.endTransaction();
         this.deleteStatement.release(_stmt);
         throw error;
      }

      this.database.endTransaction();
      // hand the shared statement back
      this.deleteStatement.release(_stmt);
   }

   public CylaNexResponseX getResponse() {
      // The query has no bind arguments and no ORDER BY, so when several rows are stored, SQLite
      // decides which row comes first.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CylaNexResponseX", 0);
      this.database.assertNotSuspendingTransaction();
      CylaNexResponseX result = null;
      Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

      try {
         int dataIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "CylaNexData");
         int messageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
         int responseIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
         // Only the first row is read, and an empty table leaves result null, so callers must
         // handle null. For example, right after deleteAll, getResponse returns null.
         if (_cursor.moveToFirst()) {
            String dataJson = _cursor.getString(dataIndex);
            // A NULL column gives a null string, and Gson parses a null string to a null list.
            List<CylaNexDataX> data = this.converter.fromJson(dataJson);
            String message = _cursor.getString(messageIndex);
            String response = _cursor.getString(responseIndex);
            result = new CylaNexResponseX(data, message, response);
         }
      } finally {
         _cursor.close();
         // The query goes back to Room's pool only after the cursor has been closed.
         _statement.release();
      }

      return result;
   }

   public ExclusiveResponseDaoImpl(RoomDatabase database) {
      this.converter = new ExclusiveDataConverter();
      this.database = database;
      this.insertAdapter = new EntityInsertionAdapter<CylaNexResponseX>(database) {
         public String createQuery() {
            // Parameters 1 to 3 bind in the column order listed here: the serialized list, then
            // message, then response.
            return "INSERT OR REPLACE INTO `CylaNexResponseX` (`CylaNexData`,`Message`,`response`) VALUES (?,?,?)";
         }

         public void bind(SupportSQLiteStatement statement, CylaNexResponseX value) {
            ExclusiveDataConverter dataConverter = ExclusiveResponseDaoImpl.this.converter;
            // For example, a list of two CylaNexDataX objects is written to parameter 1 as a JSON
            // array string with two elements.
            List<CylaNexDataX> data = value.cylaNexData;
            Objects.requireNonNull(dataConverter);
            Gson gson = new Gson();
            // Writing uses CylaNexListType and reading uses ConverterListType. Both
            // carry List<? extends CylaNexDataX>, and changing one without the other
            // breaks the round trip.
            Type type = new CylaNexListType().getType();
            j0.o.b.d.b(type, "object : TypeToken<List<…rtiserDataX?>?>() {}.type");
            String dataJson = gson.toJson(data, type);
            if (dataJson == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, dataJson);
            }

            // A null message or response is stored as SQL NULL, and getResponse reads it back as
            // null.
            String message = value.message;
            if (message == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, message);
            }

            String response = value.response;
            if (response == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, response);
            }

         }
      };
      this.deleteStatement = new SharedSQLiteStatement(database) {
         public String createQuery() {
            return "DELETE FROM CylaNexResponseX";
         }
      };
   }

   /**
    * The responses are inserted in one transaction and all roll back together if any insert
    * throws; with OR REPLACE, a clashing key overwrites the earlier row instead.
    */
   public void insertAll(CylaNexResponseX... data) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         this.insertAdapter.insert(data);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }
}
