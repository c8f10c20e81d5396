/*
 * Clears and observes the table of dashboard filters, where each row holds a name, an id and a
 * type as text. deleteAll removes every row inside a transaction using a DELETE statement that is
 * compiled once and shared. getFilters hands back LiveData that Room's InvalidationTracker
 * re-queries whenever the DashboardFilterModel table changes. A single pooled query object serves
 * every re-run of that LiveData until it is finalized.
 */
package app.dashboard.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvetra.chromeadsales.models.DashboardFilterModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.util.CursorUtil;

//Filters
public final class FilterDaoImpl implements FilterDao {
   public final RoomDatabase __db;
   
   public final EntityInsertionAdapter<DashboardFilterModel> __insertionAdapterOfDashboardFilterModel;
   
   /**
    * Compiled once. deleteAll acquires it and must release it so later calls can reuse it.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   
   public FilterDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfDashboardFilterModel = new EntityInsertionAdapter<DashboardFilterModel>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `DashboardFilterModel` (`filterName`,`filterId`,`filterType`) VALUES (?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, DashboardFilterModel value) {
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
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
           final String _query = "DELETE FROM DashboardFilterModel";
           return _query;
        }
      };
   }

   public void deleteAll() {
      __db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      __db.beginTransaction();
      try {
         // Removes every row. The change is kept only if setTransactionSuccessful runs before
         // endTransaction.
         _stmt.executeUpdateDelete();
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
         // Release comes after endTransaction and also on failure, so the shared statement is
         // always returned.
         __preparedStmtOfDeleteAll.release(_stmt);
      }
   }

   public LiveData<List<DashboardFilterModel>> getFilters() {
      final String _sql = "SELECT * FROM DashboardFilterModel";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // The Callable re-runs each time the named table is invalidated while the LiveData has
      // active observers. Passing false means the query runs without wrapping it in a transaction.
      return __db.getInvalidationTracker().createLiveData(new String[]{"DashboardFilterModel"}, false, new Callable<List<DashboardFilterModel>>() {
        @Override
        public List<DashboardFilterModel> call() throws Exception {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "filterName");
            final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
            final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filterType");
            // The list is pre-sized to the row count. An empty table produces an empty list, not
            // null.
            final List<DashboardFilterModel> _result = new ArrayList<DashboardFilterModel>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row in cursor
            // order.
            while(_cursor.moveToNext()) {
              final DashboardFilterModel _item;
              final String _tmpFilterName;
              _tmpFilterName = _cursor.getString(_cursorIndexOfFilterName);
              final String _tmpFilterId;
              _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
              final String _tmpFilterType;
              _tmpFilterType = _cursor.getString(_cursorIndexOfFilterType);
              _item = new DashboardFilterModel(_tmpFilterName,_tmpFilterId,_tmpFilterType);
              _result.add(_item);
            }
            return _result;
          } finally {
            // Only the cursor is closed here. The query statement has to survive for the next
            // re-run.
            _cursor.close();
          }
        }

        @Override
        public void finalize() {
          // The statement is released only when the Callable is finalized, because every re-run of
          // call() reuses it.
          _statement.release();
        }
      });
   }
}
