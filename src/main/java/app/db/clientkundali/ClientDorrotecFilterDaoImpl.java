/*
 * Keeps client dorrotec filter rows in Room and serves them as LiveData. insert writes a batch
 * through a prepared INSERT OR REPLACE inside one transaction, deleteAll clears the table with a
 * pooled DELETE statement, and getFilters re-queries whenever either write invalidates the table.
 * The three parts share only the RoomDatabase, whose invalidation tracker links writes to the
 * observed list.
 */
package app.db.clientkundali;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.lorvetra.chromeadsales.models.ClientDorrotecFilterModel;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stores ClientDorrotecFilterModel rows in three text columns: filterName, filterId and filterType.
 */
public final class ClientDorrotecFilterDaoImpl implements ClientDorrotecFilterDao {
    /**
     * Every method goes through this database; each write opens and closes its own transaction on
     * it.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ClientDorrotecFilterModel> insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public ClientDorrotecFilterDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                ClientDorrotecFilterModel model = (ClientDorrotecFilterModel) entity;
                // Each getter is checked for null first, so a missing value becomes SQL NULL and
                // reads back as a null string from cursor.getString.
                if (model.getFilterName() == null) {
                    statement.bindNull(1);
                } else {
                    String filterName = model.getFilterName();
                    statement.bindString(1, filterName);
                }
                if (model.getFilterId() == null) {
                    statement.bindNull(2);
                } else {
                    String filterId = model.getFilterId();
                    statement.bindString(2, filterId);
                }
                if (model.getFilterType() == null) {
                    statement.bindNull(3);
                } else {
                    String filterType = model.getFilterType();
                    statement.bindString(3, filterType);
                }
            }

            @Override
            public String createQuery() {
                // Bind positions 1, 2 and 3 line up with filterName, filterId and filterType here;
                // reordering either side swaps the stored values.
                return "INSERT OR REPLACE INTO `ClientDorrotecFilterModel` (`filterName`,`filterId`,`filterType`) VALUES (?,?,?)";
            }
        };
        new AtomicBoolean(false);
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM ClientDorrotecFilterModel";
            }
        };
    }

    public LiveData<List<ClientDorrotecFilterModel>> getFilters() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ClientDorrotecFilterModel", 0);
        // The table name list tells the invalidation tracker which writes trigger a rerun of the
        // Callable below.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"ClientDorrotecFilterModel"}, false, new Callable() {
            @Override
            public Object call() {
                Cursor cursor = DBUtil.query(ClientDorrotecFilterDaoImpl.this.database, query, false, null);
                ArrayList<ClientDorrotecFilterModel> filters;
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter; a missing column throws here before any row is read.
                    int indexOfFilterName = CursorUtil.getColumnIndexOrThrow(cursor, "filterName");
                    int indexOfFilterId = CursorUtil.getColumnIndexOrThrow(cursor, "filterId");
                    int indexOfFilterType = CursorUtil.getColumnIndexOrThrow(cursor, "filterType");
                    filters = new ArrayList<>(cursor.getCount());
                    // Each row builds a new model from the three strings in constructor order
                    // name, id, type.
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
                query.release();
            }
        });
    }

    public void insert(ArrayList<ClientDorrotecFilterModel> filters) {
        this.database.assertNotSuspendingTransaction();
        // Either every filter in the list is written or, if any insert throws, the transaction
        // ends without success and all of them are discarded.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(filters);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The pooled statement is taken before the transaction begins and given back on both the
        // failure and the success exit.
        SupportSQLiteStatement statement = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } catch (Throwable throwable) {
            this.database.endTransaction();
            this.deleteStatement.release(statement);
            throw throwable;
        }
        this.database.endTransaction();
        // Release the shared statement so it can be reused.
        SharedSQLiteStatement deleteStatement = this.deleteStatement;
        deleteStatement.release(statement);
    }
}
