/*
 * Stores TrendLineFilterModel rows of three nullable strings in Room and exposes them as LiveData
 * that refreshes when the table changes. insert writes a list in one transaction with INSERT OR
 * REPLACE, and deleteAll empties the table through a shared statement. getAllFilters hands Room's
 * invalidation tracker a Callable that re-reads the whole table. The methods share only the
 * database and the two statement objects built in the constructor.
 */
package app.dao.trendline;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.lorvetra.chromeadsales.models.TrendLineFilterModel;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.util.CursorUtil;

public final class TrendLineFilterDaoImpl implements TrendLineFilterDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<TrendLineFilterModel> insertionAdapter;

  public final SharedSQLiteStatement deleteAdapter;

  public TrendLineFilterDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<TrendLineFilterModel>(database) {
      @Override
      public String createQuery() {
        // A row whose key clashes with an existing row replaces it instead of failing.
        return "INSERT OR REPLACE INTO `TrendLineFilterModel` (`filterName`,`filterId`,`filterType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrendLineFilterModel value) {
        // Each getter is checked on its own, so a model with only a null filterId stores SQL NULL
        // in column 2 while columns 1 and 3 keep their text.
        if (value.getFilterName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilterName());
        }
        if (value.getFilterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilterId());
        }
        if (value.getFilterType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilterType());
        }
      }
    };
    new AtomicBoolean(false);
    this.deleteAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM TrendLineFilterModel";
      }
    };
  }

  /**
   * Builds the query once and returns LiveData without reading anything yet. While the LiveData is
   * observed, any write to TrendLineFilterModel, including insert and deleteAll here, makes the
   * tracker run the Callable again. The false flag runs the query outside a transaction.
   */
  public LiveData<List<TrendLineFilterModel>> getAllFilters() {
    final String _sql = "SELECT * FROM TrendLineFilterModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"TrendLineFilterModel"}, false, new Callable
    <List<TrendLineFilterModel>>() {
      @Override
      public List<TrendLineFilterModel> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "filterName");
          final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
          final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filterType");
          final List<TrendLineFilterModel> _result = new ArrayList<TrendLineFilterModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrendLineFilterModel _item;
            final String _tmpFilterName;
            _tmpFilterName = _cursor.getString(_cursorIndexOfFilterName);
            final String _tmpFilterId;
            _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
            final String _tmpFilterType;
            _tmpFilterType = _cursor.getString(_cursorIndexOfFilterType);
            _item = new TrendLineFilterModel(_tmpFilterName,_tmpFilterId,_tmpFilterType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The whole list goes in one transaction, so a failure on any element rolls back every row of
   * this call.
   */
  public void insert(ArrayList<TrendLineFilterModel> objects) {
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
   * Follows the same order as the other deleteAll: the transaction ends before the statement is
   * released, and on error nothing is deleted and the exception propagates.
   */
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = deleteAdapter.acquire();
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
