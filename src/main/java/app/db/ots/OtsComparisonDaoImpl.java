/*
 * Persists OTSComparisionResponse records in Room and reads the first one back. The insert adapter
 * binds the two text fields directly and stores the table-data list as Gson JSON text.
 * getOtsComparison parses that text back with a token for the same list type, so the two sides
 * must agree on its shape. deleteAll empties the table. Writes run in their own transactions, and
 * every call blocks the calling thread.
 */
package app.db.ots;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvetra.chromeadsales.data.response.OTSComparisionResponse;
import com.lorvetra.chromeadsales.data.response.OTSComparisonTableData;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import androidx.room.util.CursorUtil;

public final class OtsComparisonDaoImpl implements OtsComparisonDao {
  public final RoomDatabase __db;
  /**
   * Compiles the INSERT OR REPLACE once and binds one entity per execution; a row that clashes on
   * a key or unique constraint is overwritten instead of raising an error.
   */
  public final EntityInsertionAdapter<OTSComparisionResponse> __insertionAdapterOfOTSComparisionResponse;
  public final SharedSQLiteStatement __preparedStmtOfDelete;
  public final OtsConverters converters = new OtsConverters();
  public OtsComparisonDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOTSComparisionResponse = new EntityInsertionAdapter<OTSComparisionResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OTSComparisionResponse` (`Message`,`OTSComparisonTableData`,`response`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, OTSComparisionResponse entity) {
        // Indexes 1 to 3 follow the column list in the query (Message, table data, response); a
        // null field is bound as SQL NULL because bindString rejects null.
        if (entity.message == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.message);
        }
        // the table data list is stored as JSON text
        final Type _type = new OtsComparisonTableDataListToken().getType();
        final String _tmp = new Gson().toJson(entity.otsComparisonData, _type);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.response == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.response);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OTSComparisionResponse";
        return _query;
      }
    };
  }

  public void insert(OTSComparisionResponse... comparison) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity of the varargs array goes in under one transaction; if one throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole call, so with
      // three entities failing on the second, none is kept.
      __insertionAdapterOfOTSComparisionResponse.insert(comparison);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared compiled DELETE before the transaction and releases it only after
    // endTransaction, so the next deleteAll can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  public OTSComparisionResponse getOtsComparison() {
    final String _sql = "SELECT * FROM OTSComparisionResponse";
    // Takes a pooled query with zero bind arguments; the finally block returns it to the pool
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, so the mapping does not depend on SELECT * order; a
      // missing column throws.
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfOtsComparisonData =
          CursorUtil.getColumnIndexOrThrow(_cursor, "OTSComparisonTableData");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final OTSComparisionResponse _result;
      // Only the first row is mapped; an empty table returns null and any later rows are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final List<OTSComparisonTableData> _tmpOtsComparisonData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOtsComparisonData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOtsComparisonData);
        }
        final Type _type = new OtsComparisonTableDataListReadToken().getType();
        // Gson returns null for a null string, so a NULL column yields a null list, not an empty
        // one.
        _tmpOtsComparisonData = new Gson().fromJson(_tmp, _type);
        final String _tmpResponse;
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _tmpResponse = null;
        } else {
          _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
        }
        _result = new OTSComparisionResponse(_tmpMessage, _tmpOtsComparisonData, _tmpResponse);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
