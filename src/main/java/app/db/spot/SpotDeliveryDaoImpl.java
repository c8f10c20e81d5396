/*
 * Persists SpotDeliveriesResponse records in the spot_delivery_trend_line table and reads the
 * first one back. The insert adapter stores the deliveries list as Gson JSON text in the first
 * column, next to the response and Message strings. getAll parses that text with a token for the
 * same list type, so writer and reader must agree on its shape. deleteAll empties the table.
 * Writes each run in their own transaction, and all calls block the caller.
 */
package app.db.spot;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvetra.chromeadsales.data.response.SpotDeliveriesData;
import com.lorvetra.chromeadsales.data.response.SpotDeliveriesResponse;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import androidx.room.util.CursorUtil;

public final class SpotDeliveryDaoImpl implements SpotDeliveryDao {
  public final RoomDatabase __db;
  /**
   * Compiles the INSERT OR REPLACE once; a row that clashes on a key or unique constraint is
   * overwritten rather than rejected.
   */
  public final EntityInsertionAdapter<SpotDeliveriesResponse> __insertionAdapterOfSpotDeliveriesResponse;
  public final SpotConverters converters = new SpotConverters();
  public final SharedSQLiteStatement __preparedStmtOfDelete;
  public SpotDeliveryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpotDeliveriesResponse = new EntityInsertionAdapter<SpotDeliveriesResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `spot_delivery_trend_line` (`SpotDeliveriesData`,`response`,`Message`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SpotDeliveriesResponse value) {
        // the deliveries list is stored as JSON text
        final Type _type = new SpotDeliveriesDataListToken().getType();
        // Index 1 here is the JSON list, unlike the OTS table where it is the message; the order
        // follows this query's column list.
        final String _tmp = new Gson().toJson(value.SpotDeliveriesData, _type);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // A null field is bound as SQL NULL because bindString rejects null.
        if (value.response == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.response);
        }
        if (value.Message == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.Message);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM spot_delivery_trend_line";
        return _query;
      }
    };
  }

  public void insert(SpotDeliveriesResponse... spot) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity of the varargs array goes in under one transaction; if any throws, the
      // transaction ends unmarked and the whole call is rolled back.
      __insertionAdapterOfSpotDeliveriesResponse.insert(spot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared compiled DELETE is acquired before the transaction and released only after
    // endTransaction, keeping it reusable.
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

  public SpotDeliveriesResponse getAll() {
    final String _sql = "SELECT * FROM spot_delivery_trend_line";
    // A pooled query with no bind arguments, returned to the pool in finally after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name once, so reading does not depend on SELECT * order; a missing
      // column throws.
      final int _cursorIndexOfSpotDeliveriesData =
          CursorUtil.getColumnIndexOrThrow(_cursor, "SpotDeliveriesData");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final SpotDeliveriesResponse _result;
      // Only the first row becomes the result; an empty table returns null and later rows are not
      // read.
      if (_cursor.moveToFirst()) {
        final List<SpotDeliveriesData> _tmpSpotDeliveriesData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSpotDeliveriesData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSpotDeliveriesData);
        }
        final Type _type = new SpotDeliveriesDataListReadToken().getType();
        // Gson returns null for a null string, so a NULL column gives a null list rather than an
        // empty one.
        _tmpSpotDeliveriesData = new Gson().fromJson(_tmp, _type);
        final String _tmpResponse;
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _tmpResponse = null;
        } else {
          _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result = new SpotDeliveriesResponse(_tmpSpotDeliveriesData, _tmpResponse, _tmpMessage);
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
