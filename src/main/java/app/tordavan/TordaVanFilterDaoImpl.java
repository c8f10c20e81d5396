/*
 * Stores TordaVanFilterModel rows through Room and hands them back as an observable list. The
 * constructor prepares an insert-or-replace adapter that binds the three fields and a shared
 * statement that deletes every row. insertFilters and clearAll each run in their own transaction,
 * and getAllFilters returns LiveData whose query reruns whenever Room reports a change to this
 * table.
 */
package app.tordavan;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.lorvetra.chromeadsales.models.TordaVanFilterModel;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Reads and writes the TordaVanFilterModel table, whose rows hold three text columns: filterName,
 * filterId and filterType.
 */
public final class TordaVanFilterDaoImpl implements TordaVanFilterDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<TordaVanFilterModel> filterInsertionAdapter;
    private final SharedSQLiteStatement clearStatement;

    public TordaVanFilterDaoImpl(RoomDatabase database) {
        this.database = database;
        // Bind indices are 1-based and follow the query's column order (1 filterName, 2 filterId,
        // 3 filterType), so changing one means changing the other.
        this.filterInsertionAdapter = new EntityInsertionAdapter<TordaVanFilterModel>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `TordaVanFilterModel` (`filterName`,`filterId`,`filterType`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, TordaVanFilterModel value) {
                // A null field is bound as SQL NULL and comes back as null from Cursor.getString.
                if (value.getFilterName() == null) {
                    statement.bindNull(1);
                } else {
                    String filterName = value.getFilterName();
                    statement.bindString(1, filterName);
                }
                if (value.getFilterId() == null) {
                    statement.bindNull(2);
                } else {
                    String filterId = value.getFilterId();
                    statement.bindString(2, filterId);
                }
                if (value.getFilterType() == null) {
                    statement.bindNull(3);
                } else {
                    String filterType = value.getFilterType();
                    statement.bindString(3, filterType);
                }
            }
        };
        new AtomicBoolean(false);
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM TordaVanFilterModel";
            }
        };
    }

    public void insertFilters(ArrayList<TordaVanFilterModel> data) {
        this.database.assertNotSuspendingTransaction();
        // The whole list is inserted in one transaction: a failing row leaves it unmarked, so
        // endTransaction rolls back every row of this call. OR REPLACE makes a row that clashes on
        // a key overwrite the stored one.
        this.database.beginTransaction();
        try {
            this.filterInsertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public LiveData<List<TordaVanFilterModel>> getAllFilters() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TordaVanFilterModel", 0);
        // The tracker reruns call() after each change to the table while the LiveData is observed,
        // so an insert or clear pushes a new full list; false means no transaction wraps the read.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"TordaVanFilterModel"}, false, new Callable<List<TordaVanFilterModel>>() {
            @Override
            public List<TordaVanFilterModel> call() throws Exception {
                Cursor _cursor = DBUtil.query(TordaVanFilterDaoImpl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "filterName");
                    int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
                    int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filterType");
                    // Sized from the row count; with no rows the result is an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _item = _cursor.getString(_cursorIndexOfFilterName);
                        String _item_1 = _cursor.getString(_cursorIndexOfFilterId);
                        String _item_2 = _cursor.getString(_cursorIndexOfFilterType);
                        arrayList.add(new TordaVanFilterModel(_item, _item_1, _item_2));
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                }
            }

            // Every rerun reuses this query object, so it is released only once the callable is
            // finalized, not at the end of each call.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    public void clearAll() {
        this.database.assertNotSuspendingTransaction();
        // Acquired outside the try so the failure path can hand it back too.
        SupportSQLiteStatement _stmt = this.clearStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } catch (Throwable error) {
            this.database.endTransaction();
            this.clearStatement.release(_stmt);
            throw error;
        }
        this.database.endTransaction();
        // Hand the shared statement back for reuse.
        SharedSQLiteStatement _tmp = this.clearStatement;
        _tmp.release(_stmt);
    }
}
