/*
 * Room access to the FilterModel table of filter chips. insertFilters writes a whole list in one
 * transaction, and getAllFilters hands out a LiveData that re-reads every row whenever Room
 * reports the table changed. clear deletes every row. The insert adapter and the delete statement
 * are built once in the constructor and reused by every call.
 */
package app.ixvoza.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvetra.chromeadsales.models.FilterModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FilterDaoImpl implements FilterDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<FilterModel> __insertionAdapterOfFilterModel;
    /**
     * One compiled DELETE is shared by all clear() calls; each call acquires it and gives it back.
     */
    public final SharedSQLiteStatement __preparedStmtOfClear;

    public FilterDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFilterModel = new EntityInsertionAdapter<FilterModel>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes with an existing key overwrites it instead
                // of failing the batch.
                return "INSERT OR REPLACE INTO `FilterModel` (`filterName`,`filterId`,`filterType`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FilterModel value) {
                // Indexes are 1-based and follow the column order in the INSERT.
                stmt.bindString(1, value.getFilterName());
                stmt.bindString(2, value.getFilterId());
                stmt.bindString(3, value.getFilterType());
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM FilterModel";
            }
        };
    }

    @Override
    public void insertFilters(ArrayList<FilterModel> filters) {
        __db.assertNotSuspendingTransaction();
        // The whole list goes in one transaction. endTransaction commits only after
        // setTransactionSuccessful, so an exception on any chip leaves none of the list written.
        __db.beginTransaction();
        try {
            __insertionAdapterOfFilterModel.insert(filters);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<FilterModel>> getAllFilters() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FilterModel", 0);
        // The LiveData watches the FilterModel table and re-runs call() after each change, so the
        // same acquired statement serves every read.
        return __db.getInvalidationTracker().createLiveData(new String[]{"FilterModel"}, false, new Callable<List<FilterModel>>() {
            @Override
            public List<FilterModel> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "filterName");
                    final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
                    final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filterType");
                    // The list is sized to the row count, and an empty table gives an empty list,
                    // not null.
                    final List<FilterModel> _result = new ArrayList<FilterModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new FilterModel(_cursor.getString(_cursorIndexOfFilterName),
                                _cursor.getString(_cursorIndexOfFilterId), _cursor.getString(_cursorIndexOfFilterType)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is reused across re-queries, so it is released only when the
                // callable is collected, not after one read.
                _statement.release();
            }
        });
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is given back after the transaction ends, success or not, so the next
            // clear() can acquire it.
            __preparedStmtOfClear.release(_stmt);
        }
    }
}
