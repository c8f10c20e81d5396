package app.competitor.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.lorvetra.chromeadsales.models.MigratedClientFilterModel;

import d0.u.g;
import d0.u.i;
import d0.u.l_2;
import d0.w.a.f.f;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads and writes table MigratedClientFilterModel, with the same three text columns as
 * CompareAdvertiserFilterModel.
 */
public final class MigratedClientFilterDaoImpl implements MigratedClientFilterDao {
    public final g __db;
    public final d0.u.b<MigratedClientFilterModel> __insertionAdapterOfMigratedClientFilterModel;
    public final l_2 __preparedStmtOfDeleteAllFilters;

    public MigratedClientFilterDaoImpl(g __db) {
        this.__db = __db;
        this.__insertionAdapterOfMigratedClientFilterModel = new d0.u.b(__db) {

            @Override
            public String c() {
                // OR REPLACE: a row clashing with an existing key overwrites that row instead of
                // failing the whole insertAll call.
                return "INSERT OR REPLACE INTO `MigratedClientFilterModel` (`filterName`,`filterId`,`filterType`) VALUES (?,?,?)";
            }

            @Override
            public void e(f stmt, Object obj) {
                MigratedClientFilterModel value = (MigratedClientFilterModel) obj;
                if (value.getFilterName() == null) {
                    stmt.e.bindNull(1);
                } else {
                    String filterName = value.getFilterName();
                    stmt.e.bindString(1, filterName);
                }
                if (value.getFilterId() == null) {
                    stmt.e.bindNull(2);
                } else {
                    String filterId = value.getFilterId();
                    stmt.e.bindString(2, filterId);
                }
                if (value.getFilterType() == null) {
                    stmt.e.bindNull(3);
                } else {
                    String filterType = value.getFilterType();
                    stmt.e.bindString(3, filterType);
                }
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteAllFilters = new l_2(__db) {

            @Override
            public String c() {
                // Removes every row; there is no filter condition.
                return "DELETE FROM MigratedClientFilterModel";
            }
        };
    }

    /**
     * k() runs only when f(cmp) returns normally, g() runs on every path, and any exception from f
     * reaches the caller.
     */
    public void insertAll(ArrayList<MigratedClientFilterModel> cmp) {
        this.__db.b();
        this.__db.c();
        try {
            this.__insertionAdapterOfMigratedClientFilterModel.f(cmp);
            this.__db.k();
        } finally {
            this.__db.g();
        }
    }

    public void deleteAllFilters() {
        this.__db.b();
        f acquire = this.__preparedStmtOfDeleteAllFilters.a();
        this.__db.c();
        try {
            // On failure g() runs first, then d(acquire) hands the statement back, then the
            // original exception is rethrown.
            acquire.a();
            this.__db.k();
        } catch (Throwable throwable) {
            this.__db.g();
            this.__preparedStmtOfDeleteAllFilters.d(acquire);
            throw throwable;
        }
        this.__db.g();
        // release the shared statement so it can be acquired again
        l_2 statement = this.__preparedStmtOfDeleteAllFilters;
        // Only the instance cached in statement.c has its flag cleared; any other instance from
        // a() is left as is.
        if (acquire == statement.c) {
            statement.a.set(false);
        }
    }

    /**
     * Every call() run reuses the same _statement; it is released only in finalize(), not after
     * each query.
     */
    public LiveData<List<MigratedClientFilterModel>> getAllFilters() {
        final i _statement = i.d("SELECT * FROM MigratedClientFilterModel", 0);
        // The array names the same table the query reads, so it must change together with the
        // SELECT text.
        return this.__db.e.b(new String[]{"MigratedClientFilterModel"}, false, new Callable<List<MigratedClientFilterModel>>() {

            @Override
            public List<MigratedClientFilterModel> call() {
                Cursor _cursor = d0.u.o.b.a(MigratedClientFilterDaoImpl.this.__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so the table's column order does not matter
                    // here.
                    int _cursorIndexOfFilterName = d0.h.b.f.z(_cursor, "filterName");
                    int _cursorIndexOfFilterId = d0.h.b.f.z(_cursor, "filterId");
                    int _cursorIndexOfFilterType = d0.h.b.f.z(_cursor, "filterType");
                    // Presized to the row count; an empty table yields an empty list, never null.
                    List<MigratedClientFilterModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Arguments go in the order filterName, filterId, filterType, matching the
                        // model's constructor.
                        _result.add(new MigratedClientFilterModel(_cursor.getString(_cursorIndexOfFilterName), _cursor.getString(_cursorIndexOfFilterId), _cursor.getString(_cursorIndexOfFilterType)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.f();
            }
        });
    }
}
