/*
 * Keeps dashboard forecast responses in a Room table with three text columns. The
 * ForecastingGraphData list is written as Gson JSON in bind and read back through
 * ForecastDataConverter. The constructor prepares the INSERT OR REPLACE adapter and the shared
 * DELETE once against the same RoomDatabase. insert and deleteAll keep their changes only when
 * they succeed. getForecastResponse maps the first row it finds, or returns null for an empty
 * table.
 */
package app.dashboard.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.forecast.dao.ForecastDataConverter;
import app.forecast.dao.ForecastingGraphListType;

import com.lorvetra.chromeadsales.data.response.DashboardForecastResponse;
import com.lorvetra.chromeadsales.data.response.ForecastingGraphData;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import androidx.room.util.CursorUtil;

//Forecast
public final class ForecastDaoImpl implements ForecastDao {
   public final RoomDatabase __db;
   
   public final EntityInsertionAdapter<DashboardForecastResponse> __insertionAdapterOfDashboardForecastResponse;

   /**
    * getForecastResponse parses column 1 with this, so its reading of the text must match what
    * bind writes with ForecastingGraphListType.
    */
   public final ForecastDataConverter forecastConverter;
   
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   
   public ForecastDaoImpl(RoomDatabase __db) {
      this.forecastConverter = new ForecastDataConverter();
      this.__db = __db;
      this.__insertionAdapterOfDashboardForecastResponse = new EntityInsertionAdapter<DashboardForecastResponse>(__db) {
         @Override
         public String createQuery() {
            // When a new row conflicts on a key, it replaces the stored row instead of making the
            // insert fail.
            return "INSERT OR REPLACE INTO `DashboardForecastResponse` (`ForecastingGraphData`,`Message`,`response`) VALUES (?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, DashboardForecastResponse value) {
            final List<ForecastingGraphData> _tmpForecastingGraphData = value.forecastingGraphData;
            // the list column is stored as JSON
            final Gson _gson = new Gson();
            // The token supplies the List<ForecastingGraphData> type that Gson needs, since
            // erasure removes the element type.
            final Type _listType = new ForecastingGraphListType().getType();
            final String _tmp = _gson.toJson(_tmpForecastingGraphData, _listType);
            // Positions 1 to 3 must keep matching the column list of the INSERT: graph data, then
            // Message, then response.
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
           final String _query = "DELETE FROM DashboardForecastResponse";
           return _query;
        }
      };
   }

   public void insert(final DashboardForecastResponse... responses) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // The whole array is written in one transaction. For example, insert(a, b) keeps neither
         // row if b fails, because the transaction ends without being marked successful.
         __insertionAdapterOfDashboardForecastResponse.insert(responses);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   public void deleteAll() {
      __db.assertNotSuspendingTransaction();
      // Takes the shared DELETE statement. The finally block returns it.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      __db.beginTransaction();
      try {
         _stmt.executeUpdateDelete();
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
         // Runs even when the delete throws, so the statement goes back for reuse.
         __preparedStmtOfDeleteAll.release(_stmt);
      }
   }

   public DashboardForecastResponse getForecastResponse() {
      final String _sql = "SELECT * FROM DashboardForecastResponse";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      __db.assertNotSuspendingTransaction();
      // Returns an uncopied cursor with no cancellation signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         // Fails with an exception if the column is missing, which exposes a schema mismatch
         // immediately.
         final int _cursorIndexOfForecastingGraphData = CursorUtil.getColumnIndexOrThrow(_cursor, "ForecastingGraphData");
         final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
         final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
         final DashboardForecastResponse _result;
         // Any rows after the first are ignored. With no ORDER BY, which row comes first is not
         // fixed by the query.
         if(_cursor.moveToFirst()) {
           final List<ForecastingGraphData> _tmpForecastingGraphData;
           final String _tmp;
           _tmp = _cursor.getString(_cursorIndexOfForecastingGraphData);
           _tmpForecastingGraphData = forecastConverter.fromJson(_tmp);
           final String _tmpMessage;
           _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
           final String _tmpResponse;
           _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
           // The arguments follow the column order: list, message, response.
           _result = new DashboardForecastResponse(_tmpForecastingGraphData,_tmpMessage,_tmpResponse);
         } else {
           _result = null;
         }
         return _result;
      } finally {
         // Runs whether mapping succeeds or throws.
         _cursor.close();
         _statement.release();
      }
   }
}
