package app.elmerix.duration;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.lorvetra.chromeadsales.models.ElmeRixDurationFilterModel;

import d0.u.b;
import d0.u.g;
import d0.u.i;
import d0.u.l_2;
import d0.w.a.f.f;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads and writes the ElmeRixDurationFilterModel table, whose rows hold three text columns:
 * filterName, filterId and filterType.
 */
public final class ElmeRixDurationFilterDaoImpl implements ElmeRixDurationFilterDao {
    private final g database;

    private final b<ElmeRixDurationFilterModel> filterInsertionAdapter;
    private final l_2 clearStatement;

    public ElmeRixDurationFilterDaoImpl(g database) {
        this.database = database;
        this.filterInsertionAdapter = new b<ElmeRixDurationFilterModel>(database) {
            @Override
            public String c() {
                // OR REPLACE lets a row that clashes on a unique key overwrite the stored row
                // instead of failing the whole write.
                return "INSERT OR REPLACE INTO `ElmeRixDurationFilterModel` (`filterName`,`filterId`,`filterType`) VALUES (?,?,?)";
            }

            // Placeholders are 1-based and follow the column order in the INSERT above. Any null
            // getter is bound as SQL NULL.
            public void e(f statement, ElmeRixDurationFilterModel value) {
                if (value.getFilterName() == null) {
                    statement.e.bindNull(1);
                } else {
                    String filterName = value.getFilterName();
                    statement.e.bindString(1, filterName);
                }
                if (value.getFilterId() == null) {
                    statement.e.bindNull(2);
                } else {
                    String filterId = value.getFilterId();
                    statement.e.bindString(2, filterId);
                }
                if (value.getFilterType() == null) {
                    statement.e.bindNull(3);
                } else {
                    String filterType = value.getFilterType();
                    statement.e.bindString(3, filterType);
                }
            }
        };
        new AtomicBoolean(false);
        this.clearStatement = new l_2(database) {
            @Override
            public String c() {
                return "DELETE FROM ElmeRixDurationFilterModel";
            }
        };
    }

    public void insertFilters(ArrayList<ElmeRixDurationFilterModel> data) {
        // k() runs only after every row in data was handled, and g() runs even when the insert
        // throws. An empty list writes no rows.
        this.database.b();
        this.database.c();
        try {
            this.filterInsertionAdapter.f(data);
            this.database.k();
        } finally {
            this.database.g();
        }
    }

    public LiveData<List<ElmeRixDurationFilterModel>> getAllFilters() {
        i _statement = i.d("SELECT * FROM ElmeRixDurationFilterModel", 0);
        return this.database.e.b(new String[]{"ElmeRixDurationFilterModel"}, false, new Callable<List<ElmeRixDurationFilterModel>>() {
            @Override
            public List<ElmeRixDurationFilterModel> call() throws Exception {
                Cursor _cursor = d0.u.o.b.a(ElmeRixDurationFilterDaoImpl.this.database, _statement, false, null);
                try {
                    // Columns are looked up by name, so the result does not depend on the table's
                    // column order.
                    int _cursorIndexOfFilterName = d0.h.b.f.z(_cursor, "filterName");
                    int _cursorIndexOfFilterId = d0.h.b.f.z(_cursor, "filterId");
                    int _cursorIndexOfFilterType = d0.h.b.f.z(_cursor, "filterType");
                    // The list is sized to the row count. An empty table gives an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _item = _cursor.getString(_cursorIndexOfFilterName);
                        String _item_1 = _cursor.getString(_cursorIndexOfFilterId);
                        String _item_2 = _cursor.getString(_cursorIndexOfFilterType);
                        arrayList.add(new ElmeRixDurationFilterModel(_item, _item_1, _item_2));
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                }
            }

            // call() closes only its cursor and keeps _statement so it can run again. The
            // statement is released only when this callable is finalized.
            protected void finalize() {
                _statement.f();
            }
        });
    }

    public void clearAll() {
        this.database.b();
        // Every clear reuses the statement held by clearStatement. On failure it is handed back
        // through d() before the error is rethrown.
        f _stmt = this.clearStatement.a();
        this.database.c();
        try {
            _stmt.a();
            this.database.k();
        } catch (Throwable error) {
            this.database.g();
            this.clearStatement.d(_stmt);
            throw error;
        }
        this.database.g();
        // Hand the shared statement back for reuse.
        l_2 _tmp = this.clearStatement;
        // Flag a is reset only when _stmt is the instance cached in c. Any other statement is left
        // as it is.
        if (_stmt == _tmp.c) {
            _tmp.a.set(false);
        }
    }
}
