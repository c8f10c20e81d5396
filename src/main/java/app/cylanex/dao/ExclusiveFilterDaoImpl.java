/*
 * Stores filter models in a Room table and exposes them as LiveData. The constructor builds two
 * reusable pieces tied to the given database: an insert adapter that maps the model's three
 * getters onto statement parameters, and a shared delete statement. insertAll and deleteAll each
 * call assertNotSuspendingTransaction and then run their write in a transaction of their own.
 * loadFilters hands Room a callable that re-reads the whole table, and writes through this class
 * invalidate that table, which makes Room run the callable again.
 */
package app.cylanex.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.lorvetra.chromeadsales.models.CylaNexFilterModel;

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
 * Reads and writes the CylaNexFilterModel table, whose columns are filterName,
 * filterId and filterType.
 */
public final class ExclusiveFilterDaoImpl implements ExclusiveFilterDao {
   public final RoomDatabase database;
   public final EntityInsertionAdapter<CylaNexFilterModel> insertAdapter;
   public final SharedSQLiteStatement deleteStatement;

   public ExclusiveFilterDaoImpl(RoomDatabase database) {
      this.database = database;
      // Binding is by position, so parameters 1 to 3 must follow the column order in createQuery;
      // reordering either side swaps values between columns.
      this.insertAdapter = new EntityInsertionAdapter<CylaNexFilterModel>(database) {
         public String createQuery() {
            // OR REPLACE makes a row that clashes on a unique or primary key overwrite the stored
            // row instead of failing the batch, so inserting the same filters again does not
            // throw.
            return "INSERT OR REPLACE INTO `CylaNexFilterModel` (`filterName`,`filterId`,`filterType`) VALUES (?,?,?)";
         }

         public void bind(SupportSQLiteStatement statement, CylaNexFilterModel value) {
            // Null fields are bound as SQL NULL explicitly, because bindString does not accept a
            // null value.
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
      // One compiled DELETE is lent out through acquire and release, so every acquire must be
      // matched by a release on every exit path.
      this.deleteStatement = new SharedSQLiteStatement(database) {
         public String createQuery() {
            return "DELETE FROM CylaNexFilterModel";
         }
      };
   }

   public void insertAll(ArrayList<CylaNexFilterModel> data) {
      this.database.assertNotSuspendingTransaction();
      // All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls the whole batch back. For example, if the second of three models
      // fails, none of the three stay stored.
      this.database.beginTransaction();

      try {
         this.insertAdapter.insert(data);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   public void deleteAll() {
      this.database.assertNotSuspendingTransaction();
      // The statement is acquired before the transaction begins, so the success path and the error
      // path below must each release it.
      SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
      this.database.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } catch (Throwable error) {
         this.database.endTransaction();
         this.deleteStatement.release(_stmt);
         throw error;
      }

      this.database.endTransaction();
      // hand the shared statement back
      this.deleteStatement.release(_stmt);

   }

   public LiveData<List<CylaNexFilterModel>> loadFilters() {
      // The query has no bind arguments, and this one query object is reused by every later run of
      // call().
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CylaNexFilterModel", 0);
      // Passing false means Room runs call() without wrapping it in a transaction; the LiveData
      // runs call() again whenever the invalidation tracker reports a change to CylaNexFilterModel
      // while it is being observed.
      return this.database.getInvalidationTracker().createLiveData(new String[]{"CylaNexFilterModel"}, false, new Callable<List<CylaNexFilterModel>>() {
         // The query is released only when this callable is finalized, because it has to stay
         // usable for later runs.
         public void finalize() {
            _statement.release();
         }

         public List<CylaNexFilterModel> call() {
            Cursor _cursor = DBUtil.query(ExclusiveFilterDaoImpl.this.database, _statement, false, null);

            List<CylaNexFilterModel> _result;
            try {
               // Columns are looked up by name, and a missing column throws instead of giving an
               // index of -1.
               int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "filterName");
               int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
               int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filterType");
               // The list is sized from the row count; an empty table gives an empty list, not
               // null.
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  // getString returns null for SQL NULL, so any model field can come back null.
                  String filterName = _cursor.getString(_cursorIndexOfFilterName);
                  String filterId = _cursor.getString(_cursorIndexOfFilterId);
                  String filterType = _cursor.getString(_cursorIndexOfFilterType);
                  _result.add(new CylaNexFilterModel(filterName, filterId, filterType));
               }
            } finally {
               // The cursor is closed in finally so that a failure while mapping rows does not
               // leak it.
               _cursor.close();
            }

            return _result;
         }
      });
   }
}
