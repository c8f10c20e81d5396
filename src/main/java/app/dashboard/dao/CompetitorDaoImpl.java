/*
 * Keeps dashboard competitor responses in a Room table with three text columns. The comparison
 * list is written as Gson JSON and read back through CompetitorComparisonConverter. The
 * constructor builds the INSERT OR REPLACE adapter and the shared DELETE statement once, and every
 * method then runs on the caller's thread against the same RoomDatabase. insert and deleteAll each
 * work inside a transaction. getCompetitorResponse maps only the first row it finds, or returns
 * null when the table is empty.
 */
package app.dashboard.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.competitor.dao.CompetitorComparisonConverter;
import app.competitor.dao.CompetitorComparisonListToken;

import com.lorvetra.chromeadsales.data.response.CompetitorComparisonData;
import com.lorvetra.chromeadsales.data.response.DashboardCompetitorResponse;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import androidx.room.util.CursorUtil;

//Competitor
public final class CompetitorDaoImpl implements CompetitorDao {
   public final RoomDatabase __db;
   
   public final EntityInsertionAdapter<DashboardCompetitorResponse> __insertionAdapterOfDashboardCompetitorResponse;
   
   /**
    * getCompetitorResponse uses this to rebuild the list from column 1, so it has to parse the
    * JSON that bind produces with the CompetitorComparisonListToken type.
    */
   public final CompetitorComparisonConverter competitorConverter;

   /**
    * deleteAll borrows this statement with acquire and must hand it back with release, so the
    * statement compiled once is reused on every call.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   
   public CompetitorDaoImpl(RoomDatabase __db) {
      this.competitorConverter = new CompetitorComparisonConverter();
      this.__db = __db;
      this.__insertionAdapterOfDashboardCompetitorResponse = new EntityInsertionAdapter<DashboardCompetitorResponse>(__db) {
         @Override
         public String createQuery() {
            // A row that clashes on a key or unique constraint replaces the old one instead of
            // raising an error.
            return "INSERT OR REPLACE INTO `DashboardCompetitorResponse` (`CompetitorComparisonData`,`Message`,`response`) VALUES (?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, DashboardCompetitorResponse value) {
            final List<CompetitorComparisonData> _tmpCompetitorComparisonData = value.competitorComparisonData;
            // the list column is stored as JSON
            final Gson _gson = new Gson();
            // The token carries the full List<CompetitorComparisonData> type, which Gson needs
            // because erasure drops the element type at runtime.
            final Type _listType = new CompetitorComparisonListToken().getType();
            final String _tmp = _gson.toJson(_tmpCompetitorComparisonData, _listType);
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
            if (value.responseText == null) {
              stmt.bindNull(3);
            } else {
              stmt.bindString(3, value.responseText);
            }
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
           final String _query = "DELETE FROM DashboardCompetitorResponse";
           return _query;
        }
      };
   }

   public void insert(final DashboardCompetitorResponse... responses) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // All rows in the array go in under one transaction. For example, with insert(a, b), a
         // failure on b also discards a, because endTransaction without setTransactionSuccessful
         // rolls back.
         __insertionAdapterOfDashboardCompetitorResponse.insert(responses);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   public void deleteAll() {
      __db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      __db.beginTransaction();
      try {
         _stmt.executeUpdateDelete();
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
         // Runs after endTransaction and also when the delete throws, so the shared statement is
         // always returned.
         __preparedStmtOfDeleteAll.release(_stmt);
      }
   }

   public DashboardCompetitorResponse getCompetitorResponse() {
      final String _sql = "SELECT * FROM DashboardCompetitorResponse";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         // Throws if the table has no such column, so a schema mismatch fails here instead of
         // yielding wrong fields.
         final int _cursorIndexOfCompetitorComparisonData = CursorUtil.getColumnIndexOrThrow(_cursor, "CompetitorComparisonData");
         final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
         final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
         final DashboardCompetitorResponse _result;
         // With no ORDER BY or LIMIT, only the first row the cursor yields is used and any others
         // are ignored. An empty table goes to the else branch and returns null.
         if(_cursor.moveToFirst()) {
           final List<CompetitorComparisonData> _tmpCompetitorComparisonData;
           final String _tmp;
           _tmp = _cursor.getString(_cursorIndexOfCompetitorComparisonData);
           _tmpCompetitorComparisonData = competitorConverter.toComparisonList(_tmp);
           final String _tmpMessage;
           _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
           final String _tmpResponse;
           _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
           _result = new DashboardCompetitorResponse(_tmpCompetitorComparisonData,_tmpMessage,_tmpResponse);
         } else {
           _result = null;
         }
         return _result;
      } finally {
         // Closes the cursor and releases the pooled query whether mapping succeeds or throws.
         _cursor.close();
         _statement.release();
      }
   }
}
