/*
 * Persists audience profiling responses in a Room table with three text columns. The profile data
 * list is kept as a JSON string: the insertion adapter serialises it with Gson through the write
 * token, and getProfilingResponse parses it back through the read token. The response text and
 * message are stored as plain strings. Both writes reuse statements built in the constructor and
 * run inside a transaction. Reads are synchronous on the caller's thread and build at most one
 * object.
 */
package app.audience.storage;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.AudienceProfileData;
import com.lorvetra.chromeadsales.data.response.AudienceProfilingResponse;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.lang.reflect.Type;
import java.util.List;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;

public final class AudienceProfilingDaoImpl implements AudienceProfilingDao {
   public final AudienceProfileConverter __audienceProfileConverter = new AudienceProfileConverter();
   public final RoomDatabase __db;
   /**
    * Binds each response's JSON list, response text and message, then runs the insert.
    */
   public final EntityInsertionAdapter<AudienceProfilingResponse> __insertionAdapterOfAudienceProfilingResponse;
   /**
    * The compiled delete statement, borrowed and returned on each deleteAll call.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public void deleteAll() {
      this.__db.assertNotSuspendingTransaction();
      // The statement must be released on both the success and failure paths so it can be reused.
      SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
      this.__db.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } catch (Throwable error) {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteAll.release(statement);
         throw error;
      }

      this.__db.endTransaction();
      // Hand the shared statement back for reuse
      SharedSQLiteStatement preparedStatement = this.__preparedStmtOfDeleteAll;
      preparedStatement.release(statement);
   }

   public AudienceProfilingResponse getProfilingResponse() {
      // The query is acquired per call and released in the finally block below.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AudienceProfilingResponse", 0);
      this.__db.assertNotSuspendingTransaction();
      AudienceProfilingResponse result = null;
      Cursor cursor = DBUtil.query(this.__db, query, false, null);

      try {
         // Columns are looked up by name; a missing column throws rather than reading the wrong
         // index.
         int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "AudienceProfileData");
         int responseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "response");
         int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Message");
         // Only the first row is read. If the table is empty, the method returns null.
         if (cursor.moveToFirst()) {
            String dataJson = cursor.getString(dataIndex);
            Gson gson = new Gson();
            Type type = new AudienceProfileListTokenForRead().getType();
            // Gson returns null for a null column value, so the stored list can come back as null.
            List list = (List)gson.fromJson(dataJson, type);
            String responseText = cursor.getString(responseIndex);
            String message = cursor.getString(messageIndex);
            result = new AudienceProfilingResponse(list, responseText, message);
         }
      } finally {
         cursor.close();
         query.release();
      }

      return result;
   }

   public AudienceProfilingDaoImpl(RoomDatabase db) {
      this.__db = db;
      this.__insertionAdapterOfAudienceProfilingResponse = new EntityInsertionAdapter(db) {
         @Override
         public void bind(SupportSQLiteStatement statement, Object entity) {
            AudienceProfilingResponse profilingResponse = (AudienceProfilingResponse)entity;
            // The profile list is stored in the column named AudienceProfileData as one JSON
            // string.
            List<AudienceProfileData> profileData = profilingResponse.trendLineData;
            Gson gson = new Gson();
            Type type = new AudienceProfileListTokenForWrite().getType();
            String dataJson = gson.toJson(profileData, type);
            if (dataJson == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, dataJson);
            }

            // The response text and message bind as SQL NULL when absent, because bindString does
            // not take null.
            String responseText = profilingResponse.response;
            if (responseText == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, responseText);
            }

            String message = profilingResponse.message;
            if (message == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, message);
            }
         }

         @Override
         public String createQuery() {
            // The three placeholders follow the bind order above. A row that clashes with an
            // existing key is replaced.
            return "INSERT OR REPLACE INTO `AudienceProfilingResponse` (`AudienceProfileData`,`response`,`Message`) VALUES (?,?,?)";
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
         @Override
         public String createQuery() {
            return "DELETE FROM AudienceProfilingResponse";
         }
      };
   }

   public void insertAll(AudienceProfilingResponse... responses) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // All responses go in under one transaction. With no arguments, an empty transaction is
         // committed.
         this.__insertionAdapterOfAudienceProfilingResponse.insert(responses);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }
}
