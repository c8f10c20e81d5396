/*
 * Keeps MigratedClientFilterModel rows, three nullable strings each for name, id and type, in a
 * Room table and publishes them as LiveData. The constructor builds the insert adapter and the
 * delete statement once; insertAll and deleteAll reuse them, each inside its own transaction.
 * getAllFilters hands back LiveData whose query runs again whenever the MigratedClientFilterModel
 * table is reported changed, yielding a new list each time.
 */
package app.competitor.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.lorvetra.chromeadsales.models.MigratedClientFilterModel;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class MigratedClientFilterDaoImpl implements MigratedClientFilterDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<MigratedClientFilterModel> __insertionAdapterOfMigratedClientFilterModel;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllFilters;

    public MigratedClientFilterDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMigratedClientFilterModel = new EntityInsertionAdapter(__db) {

            @Override
            public String createQuery() {
                // bind must fill placeholders 1, 2 and 3 in this column order; OR REPLACE turns a
                // key conflict into an overwrite rather than an error that would abort the batch.
                return "INSERT OR REPLACE INTO `MigratedClientFilterModel` (`filterName`,`filterId`,`filterType`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object obj) {
                // The adapter is raw-typed, so entities arrive as Object; the cast throws
                // ClassCastException for any other type.
                MigratedClientFilterModel value = (MigratedClientFilterModel) obj;
                if (value.getFilterName() == null) {
                    stmt.bindNull(1);
                } else {
                    String filterName = value.getFilterName();
                    stmt.bindString(1, filterName);
                }
                if (value.getFilterId() == null) {
                    stmt.bindNull(2);
                } else {
                    String filterId = value.getFilterId();
                    stmt.bindString(2, filterId);
                }
                if (value.getFilterType() == null) {
                    stmt.bindNull(3);
                } else {
                    String filterType = value.getFilterType();
                    stmt.bindString(3, filterType);
                }
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteAllFilters = new SharedSQLiteStatement(__db) {

            @Override
            public String createQuery() {
                return "DELETE FROM MigratedClientFilterModel";
            }
        };
    }

    /**
     * One transaction covers the whole list: an exception on any element skips
     * setTransactionSuccessful, so none are kept.
     */
    public void insertAll(ArrayList<MigratedClientFilterModel> cmp) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfMigratedClientFilterModel.insert(cmp);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Acquires the shared delete statement before the transaction and gives it back after
     * endTransaction on success, or before rethrowing on failure, so the statement is never left
     * checked out.
     */
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllFilters.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } catch (Throwable throwable) {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllFilters.release(acquire);
            throw throwable;
        }
        this.__db.endTransaction();
        // release the shared statement so it can be acquired again
        SharedSQLiteStatement statement = this.__preparedStmtOfDeleteAllFilters;
        statement.release(acquire);
    }

    public LiveData<List<MigratedClientFilterModel>> getAllFilters() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MigratedClientFilterModel", 0);
        // The tracker reruns the callable when the named table changes and the LiveData is
        // observed; every run reuses the single pooled query acquired above, and false means no
        // surrounding transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"MigratedClientFilterModel"}, false, new Callable<List<MigratedClientFilterModel>>() {

            @Override
            public List<MigratedClientFilterModel> call() {
                Cursor _cursor = DBUtil.query(MigratedClientFilterDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "filterName");
                    int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
                    int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filterType");
                    // The list is presized to the row count; with no rows the loop never runs and
                    // an empty list, not null, is returned.
                    List<MigratedClientFilterModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new MigratedClientFilterModel(_cursor.getString(_cursorIndexOfFilterName), _cursor.getString(_cursorIndexOfFilterId), _cursor.getString(_cursorIndexOfFilterType)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Since every rerun shares the pooled query, it is returned to the pool only when
                // the callable is finalized.
                _statement.release();
            }
        });
    }
}
