/*
 * Keeps the ValreMex filter chips in Room's ValreMexFilterModel table, using one shared DELETE
 * statement, an insert adapter for the three text columns and a LiveData query. replaceAll wraps
 * clear and the insert in one outer transaction. getAllFilters re-reads the table each time Room
 * marks it changed.
 */
package app.valremex.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvetra.chromeadsales.models.ValreMexFilterModel;

import java.util.ArrayList;
import java.util.List;

public final class ValreMexFilterDaoImpl implements ValreMexFilterDao {
    public final RoomDatabase __db;
    public final SharedSQLiteStatement __preparedStmtOfClear;
    public final EntityInsertionAdapter<ValreMexFilterModel> __insertionAdapterOfValreMexFilterModel;

    public ValreMexFilterDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Shared so that repeated clear calls reuse one compiled DELETE. acquire and release must
        // pair, as they do in clear's finally block.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM ValreMexFilterModel";
            }
        };
        this.__insertionAdapterOfValreMexFilterModel = new EntityInsertionAdapter<ValreMexFilterModel>(__db) {
            @Override
            public String createQuery() {
                // This column order fixes the bind indexes below: 1 is filterName, 2 is filterId
                // and 3 is filterType. A row that clashes on a unique key replaces the stored one
                // instead of failing the insert.
                return "INSERT OR REPLACE INTO `ValreMexFilterModel` (`filterName`,`filterId`,`filterType`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ValreMexFilterModel value) {
                stmt.bindString(1, value.getFilterName());
                stmt.bindString(2, value.getFilterId());
                stmt.bindString(3, value.getFilterType());
            }
        };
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
            __preparedStmtOfClear.release(_stmt);
        }
    }

    /** The saved chips take the place of the earlier ones. */
    public void replaceAll(List<ValreMexFilterModel> filters) {
        __db.beginTransaction();
        try {
            // clear's own transaction nests inside this one, so the delete and the inserts commit
            // together. If an insert throws, the outer transaction is never marked successful, and
            // the earlier chips stay.
            clear();
            __insertionAdapterOfValreMexFilterModel.insert(filters);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public LiveData<List<ValreMexFilterModel>> getAllFilters() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ValreMexFilterModel", 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"ValreMexFilterModel"}, false, () -> {
            List<ValreMexFilterModel> _result = new ArrayList<>();
            try (Cursor _cursor = DBUtil.query(__db, _statement, false, null)) {
                while (_cursor.moveToNext()) {
                    // Columns are read by position, so the table's column order under SELECT *
                    // must match the order the model's constructor takes its arguments.
                    _result.add(new ValreMexFilterModel(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2)));
                }
            }
            return _result;
        });
    }
}
