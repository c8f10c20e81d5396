/*
 * Keeps dashboard exclusive responses in a three-column Room table. The CylaNexData list is
 * written as Gson JSON in bind and parsed back by ExclusiveDataConverter on read. Both the
 * insertion adapter and the shared DELETE statement are made once in the constructor and tied to
 * the same RoomDatabase. insert and deleteAll commit only when their statement finishes without an
 * exception. getExclusiveResponse returns just the first row, or null when nothing is stored.
 */
package app.dashboard.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cylanex.dao.CylaNexListType;
import app.cylanex.dao.ExclusiveDataConverter;

import com.lorvetra.chromeadsales.data.response.DashboardExclusiveResponse;
import com.lorvetra.chromeadsales.data.response.CylaNexDataX;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import androidx.room.util.CursorUtil;

//Exclusive
public final class ExclusiveDaoImpl implements ExclusiveDao {
   public final RoomDatabase __db;
   
   public final EntityInsertionAdapter<DashboardExclusiveResponse> __insertionAdapterOfDashboardExclusiveResponse;
   
   /**
    * Turns the JSON column back into a list. It has to parse what bind writes with the
    * CylaNexListType token.
    */
   public final ExclusiveDataConverter exclusiveConverter;
   
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   
   public ExclusiveDaoImpl(RoomDatabase __db) {
      this.exclusiveConverter = new ExclusiveDataConverter();
      this.__db = __db;
      this.__insertionAdapterOfDashboardExclusiveResponse = new EntityInsertionAdapter<DashboardExclusiveResponse>(__db) {
         @Override
         public String createQuery() {
            // OR REPLACE makes a conflicting row overwrite the stored one, so saving a fresh
            // response does not fail on a key clash.
            return "INSERT OR REPLACE INTO `DashboardExclusiveResponse` (`CylaNexData`,`Message`,`response`) VALUES (?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, DashboardExclusiveResponse value) {
            final List<CylaNexDataX> _tmpCylaNexData = value.cylaNexData;
            // the list column is stored as JSON
            final Gson _gson = new Gson();
            // Gson needs the token's full List<CylaNexDataX> type, because a plain List class
            // would lose the element type.
            final Type _listType = new CylaNexListType().getType();
            final String _tmp = _gson.toJson(_tmpCylaNexData, _listType);
            // Position 1 is CylaNexData, 2 is Message and 3 is response, as listed in
            // the INSERT.
            if (_tmp == null) {
              stmt.bindNull(1);
            } else {
              stmt.bindString(1, _tmp);
            }
            if (value.message == null) {
              stmt.bindNull(2);
            } else {
              stmt.bindString(2, value.message);
            }
            if (value.response == null) {
              stmt.bindNull(3);
            } else {
              stmt.bindString(3, value.response);
            }
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
           final String _query = "DELETE FROM DashboardExclusiveResponse";
           return _query;
        }
      };
   }

   public void insert(final DashboardExclusiveResponse... responses) {
      // This is Room's check that the blocking call is not being made from inside a
      // coroutine-based transaction.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // Every element of the array is written within the one transaction. If any element fails,
         // the earlier ones are rolled back as well.
         __insertionAdapterOfDashboardExclusiveResponse.insert(responses);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   public void deleteAll() {
      __db.assertNotSuspendingTransaction();
      // Borrows the single compiled DELETE. The finally block gives it back after the transaction
      // ends.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      __db.beginTransaction();
      try {
         _stmt.executeUpdateDelete();
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
         __preparedStmtOfDeleteAll.release(_stmt);
      }
   }

   public DashboardExclusiveResponse getExclusiveResponse() {
      final String _sql = "SELECT * FROM DashboardExclusiveResponse";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      __db.assertNotSuspendingTransaction();
      // Passing false skips copying the cursor, and passing null means no cancellation signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         final int _cursorIndexOfCylaNexData = CursorUtil.getColumnIndexOrThrow(_cursor, "CylaNexData");
         final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
         final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
         final DashboardExclusiveResponse _result;
         // Only the first row is mapped. With no ORDER BY, the query does not fix which row that
         // is.
         if(_cursor.moveToFirst()) {
           final List<CylaNexDataX> _tmpCylaNexData;
           final String _tmp;
           _tmp = _cursor.getString(_cursorIndexOfCylaNexData);
           _tmpCylaNexData = exclusiveConverter.fromJson(_tmp);
           final String _tmpMessage;
           _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
           final String _tmpResponse;
           _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
           // The arguments follow the column order: list, message, response.
           _result = new DashboardExclusiveResponse(_tmpCylaNexData,_tmpMessage,_tmpResponse);
         } else {
           _result = null;
         }
         return _result;
      } finally {
         // Runs on both success and exception, so the cursor and the pooled query are never left
         // open.
         _cursor.close();
         _statement.release();
      }
   }
}
