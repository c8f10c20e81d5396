package app.db.clientkundali;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.lorvetra.chromeadsales.models.ClientDorrotecFilterModel;

import d0.u.i;
import d0.u.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stores ClientDorrotecFilterModel rows in three text columns: filterName, filterId and filterType.
 */
public final class ClientDorrotecFilterDaoImpl implements ClientDorrotecFilterDao {
    public final d0.u.g database;
    public final d0.u.b<ClientDorrotecFilterModel> insertionAdapter;
    public final l_2 deleteStatement;

    public ClientDorrotecFilterDaoImpl(d0.u.g database) {
        this.database = database;
        this.insertionAdapter = new d0.u.b(database) {
            // Each getter is read twice, once for the null check and once for the bind, so it must
            // give the same value both times. Bind order follows the column list in c().
            @Override
            public void e(d0.w.a.f.f statement, Object entity) {
                ClientDorrotecFilterModel model = (ClientDorrotecFilterModel) entity;
                if (model.getFilterName() == null) {
                    statement.e.bindNull(1);
                } else {
                    String filterName = model.getFilterName();
                    statement.e.bindString(1, filterName);
                }
                if (model.getFilterId() == null) {
                    statement.e.bindNull(2);
                } else {
                    String filterId = model.getFilterId();
                    statement.e.bindString(2, filterId);
                }
                if (model.getFilterType() == null) {
                    statement.e.bindNull(3);
                } else {
                    String filterType = model.getFilterType();
                    statement.e.bindString(3, filterType);
                }
            }

            // A row that conflicts on a unique or primary key replaces the stored row rather than
            // failing.
            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `ClientDorrotecFilterModel` (`filterName`,`filterId`,`filterType`) VALUES (?,?,?)";
            }
        };
        new AtomicBoolean(false);
        this.deleteStatement = new l_2(database) {
            @Override
            public String c() {
                return "DELETE FROM ClientDorrotecFilterModel";
            }
        };
    }

    public LiveData<List<ClientDorrotecFilterModel>> getFilters() {
        // Created once outside the Callable and released only in finalize(). Every call() reuses
        // it, so call() must not release it.
        i query = i.d("SELECT * FROM ClientDorrotecFilterModel", 0);
        // This names the table the SELECT reads; rename both together.
        return this.database.e.b(new String[]{"ClientDorrotecFilterModel"}, false, new Callable() {
            @Override
            public Object call() {
                Cursor cursor = d0.u.o.b.a(ClientDorrotecFilterDaoImpl.this.database, query, false, null);
                ArrayList<ClientDorrotecFilterModel> filters;
                try {
                    int indexOfFilterName = d0.h.b.f.z(cursor, "filterName");
                    int indexOfFilterId = d0.h.b.f.z(cursor, "filterId");
                    int indexOfFilterType = d0.h.b.f.z(cursor, "filterType");
                    // The list is presized to the row count. An empty table gives an empty list,
                    // not null.
                    filters = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String filterName = cursor.getString(indexOfFilterName);
                        String filterId = cursor.getString(indexOfFilterId);
                        String filterType = cursor.getString(indexOfFilterType);
                        filters.add(new ClientDorrotecFilterModel(filterName, filterId, filterType));
                    }
                } finally {
                    cursor.close();
                }
                return filters;
            }

            @Override
            public void finalize() {
                query.f();
            }
        });
    }

    public void insert(ArrayList<ClientDorrotecFilterModel> filters) {
        this.database.b();
        this.database.c();
        // k() is reached only when f() returns normally for every filter; g() runs on every path.
        try {
            this.insertionAdapter.f(filters);
            this.database.k();
        } finally {
            this.database.g();
        }
    }

    public void deleteAll() {
        this.database.b();
        d0.w.a.f.f statement = this.deleteStatement.a();
        this.database.c();
        // c() and g() pair once on success and once on failure; k() follows only a delete that did
        // not throw.
        try {
            statement.a();
            this.database.k();
        } catch (Throwable throwable) {
            this.database.g();
            this.deleteStatement.d(statement);
            throw throwable;
        }
        this.database.g();
        // Release the shared statement so it can be reused.
        l_2 deleteStatement = this.deleteStatement;
        if (statement == deleteStatement.c) {
            deleteStatement.a.set(false);
        }
    }
}
