/*
 * Stores SpotDeliveryFilterModel rows with Room and exposes them as LiveData. insert writes a
 * whole list in one transaction, and deleteAll clears the table the same way. getOts returns
 * LiveData whose query reruns each time Room's invalidation tracker reports a change to this
 * table, so writes through the same database refresh active observers. Each row is three nullable
 * text columns, written by position and read by name.
 */
package app.db.spot;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvetra.chromeadsales.models.SpotDeliveryFilterModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.util.CursorUtil;

public final class SpotDeliveryFilterDaoImpl implements SpotDeliveryFilterDao {
  public final RoomDatabase __db;
  public final EntityInsertionAdapter<SpotDeliveryFilterModel> __insertionAdapterOfSpotDeliveryFilterModel;
  public final SharedSQLiteStatement __preparedStmtOfDelete;
  public SpotDeliveryFilterDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpotDeliveryFilterModel =
        new EntityInsertionAdapter<SpotDeliveryFilterModel>(__db) {
      @Override
      public String createQuery() {
        // A row clashing on a key or unique constraint replaces the stored one instead of failing.
        return "INSERT OR REPLACE INTO `SpotDeliveryFilterModel` (`filterName`,`filterId`,`filterType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SpotDeliveryFilterModel value) {
        // Indexes 1 to 3 follow filterName, filterId and filterType in the query; a null getter
        // result is bound as SQL NULL.
        if (value.getFilterName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getFilterName());
        }
        if (value.getFilterId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFilterId());
        }
        if (value.getFilterType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFilterType());
        }
      }
    };
    new AtomicBoolean(false);
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SpotDeliveryFilterModel";
        return _query;
      }
    };
  }

  public void insert(ArrayList<SpotDeliveryFilterModel> ots) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list elements share one transaction; an exception on any element skips
      // setTransactionSuccessful and rolls back the whole call.
      __insertionAdapterOfSpotDeliveryFilterModel.insert(ots);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is acquired first and released in finally after the transaction
    // ends, so later calls can reuse it.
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

  public LiveData<List<SpotDeliveryFilterModel>> getOts() {
    final String _sql = "SELECT * FROM SpotDeliveryFilterModel";
    // One pooled query per getOts call, reused by every rerun of the Callable and released in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only this table; false runs the Callable outside a transaction, and each
    // invalidation while observed reruns call() to post a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SpotDeliveryFilterModel"}, false,
        new Callable<List<SpotDeliveryFilterModel>>() {
      @Override
      public List<SpotDeliveryFilterModel> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "filterName");
          final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
          final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filterType");
          // Sized to the row count; since moveToNext starts before the first row, an empty table
          // yields an empty list, not null.
          final List<SpotDeliveryFilterModel> _result =
              new ArrayList<SpotDeliveryFilterModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SpotDeliveryFilterModel _item;
            final String _tmpFilterName;
            if (_cursor.isNull(_cursorIndexOfFilterName)) {
              _tmpFilterName = null;
            } else {
              _tmpFilterName = _cursor.getString(_cursorIndexOfFilterName);
            }
            final String _tmpFilterId;
            if (_cursor.isNull(_cursorIndexOfFilterId)) {
              _tmpFilterId = null;
            } else {
              _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
            }
            final String _tmpFilterType;
            if (_cursor.isNull(_cursorIndexOfFilterType)) {
              _tmpFilterType = null;
            } else {
              _tmpFilterType = _cursor.getString(_cursorIndexOfFilterType);
            }
            _item = new SpotDeliveryFilterModel(_tmpFilterName, _tmpFilterId, _tmpFilterType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor after every run, while the query object stays alive for reruns.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Called when the Callable is garbage collected, the one place the pooled query object is
        // released.
        _statement.release();
      }
    });
  }
}
