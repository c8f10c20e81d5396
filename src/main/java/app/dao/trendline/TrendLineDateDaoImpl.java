/*
 * Persists TrendLineDateResponse objects in a Room table of three text columns. On write, Gson
 * turns the TrendLineData list into JSON text, and on read it turns that text back into a list.
 * insert binds each object through insertionAdapter inside one transaction, getTrendLineData
 * rebuilds at most one object from the first row, and deleteAll empties the table through a shared
 * statement. The converter field is only checked for null before each conversion, since the Gson
 * work is done inline. Writing uses one type token class and reading uses its Copy twin.
 */
package app.dao.trendline;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.TrendLineData;
import com.lorvetra.chromeadsales.data.response.TrendLineDateResponse;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;
import androidx.room.util.CursorUtil;

public final class TrendLineDateDaoImpl implements TrendLineDateDao {
  /**
   * Holds the table; every method checks its transaction state and runs its SQL through it.
   */
  public final RoomDatabase database;

  public final EntityInsertionAdapter<TrendLineDateResponse> insertionAdapter;

  public final TrendLineConverter converter = new TrendLineConverter();

  public final SharedSQLiteStatement deleteAdapter;

  public TrendLineDateDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<TrendLineDateResponse>(database) {
      @Override
      public String createQuery() {
        // A row whose key clashes with an existing row replaces it instead of failing; the key is
        // defined on the entity, not here.
        return "INSERT OR REPLACE INTO `TrendLineDateResponse` (`TrendLineData`,`response`,`Message`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrendLineDateResponse value) {
        final TrendLineConverter _converter = TrendLineDateDaoImpl.this.converter;
        final List<TrendLineData> _tmpTrendLineData = value.trendLineData;
        Objects.requireNonNull(_converter);
        final Gson _gson = new Gson();
        final Type _listType = new TrendLineDataListTypeToken().getType();
        Intrinsics.checkExpressionValueIsNotNull(_listType, "object : TypeToken<List<\u2026endLineData?>?>() {}.type");
        // The captured List type tells Gson how to write the elements, so a list of two items
        // becomes a JSON array of two objects; SQL NULL is bound only if Gson returns null text.
        final String _tmp = _gson.toJson(_tmpTrendLineData, _listType);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.response == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.response);
        }
        if (value.message == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.message);
        }
      }
    };
    this.deleteAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM TrendLineDateResponse";
      }
    };
  }

  /**
   * All objects go in one transaction: if any bind or insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back every row of this call.
   */
  public void insert(TrendLineDateResponse... objects) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(objects);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns null when the table is empty, otherwise an object built from the first row; with no
   * ORDER BY and several rows, which row comes first is up to SQLite.
   */
  public TrendLineDateResponse getTrendLineData() {
    final String _sql = "SELECT * FROM TrendLineDateResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Looking columns up by name throws if any is missing, so a schema mismatch fails here
      // instead of reading the wrong column.
      final int _cursorIndexOfTrendLineData = CursorUtil.getColumnIndexOrThrow(_cursor, "TrendLineData");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final TrendLineDateResponse _result;
      if (_cursor.moveToFirst()) {
        final List<TrendLineData> _tmpTrendLineData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTrendLineData);
        Objects.requireNonNull(converter);
        final Gson _gson = new Gson();
        final Type _listType = new TrendLineDataListTypeTokenCopy().getType();
        Intrinsics.checkExpressionValueIsNotNull(_listType, "object : TypeToken<List<\u2026endLineData?>?>() {}.type");
        // A NULL column comes back as a null list rather than an empty one, since Gson returns
        // null for null input.
        _tmpTrendLineData = _gson.fromJson(_tmp, _listType);
        final String _tmpResponse;
        _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result = new TrendLineDateResponse(_tmpTrendLineData,_tmpResponse,_tmpMessage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed on every path, including a JSON parse error in
      // fromJson.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Acquires the shared DELETE statement before the transaction. Both the error path and the
   * normal path end the transaction first and then release the statement, so it is returned once
   * per call. On error the transaction is not marked successful, so no rows are removed, and the
   * exception is rethrown.
   */
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } catch (Throwable e) {
      database.endTransaction();
      deleteAdapter.release(_stmt);
      throw e;
    }
    database.endTransaction();
    // Release the shared statement so it can be reused
    deleteAdapter.release(_stmt);
  }
}
