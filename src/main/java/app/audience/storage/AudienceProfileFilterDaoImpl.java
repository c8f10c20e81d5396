/*
 * Stores audience profile filters in a Room table, each row holding a name, an id and a type
 * string. The constructor builds two reusable statements that the write methods share: an
 * insertion adapter that binds each model's three strings, and a delete-all statement. Both writes
 * run synchronously on the caller's thread inside a transaction. getAllFilters instead returns
 * LiveData that runs its query later and runs it again whenever Room reports a change to the
 * table. Because all three methods touch the same table, observers see the effect of each write.
 */
package app.audience.storage;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.lorvetra.chromeadsales.models.AudienceProfileFilterModel;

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

public final class AudienceProfileFilterDaoImpl implements AudienceProfileFilterDao {
   /**
    * The database that owns every statement and transaction used here.
    */
   public final RoomDatabase __db;
   /**
    * Binds and runs the insert for each model passed to insertAll.
    */
   public final EntityInsertionAdapter<AudienceProfileFilterModel> __insertionAdapterOfAudienceProfileFilterModel;
   /**
    * The compiled delete statement, borrowed with acquire and returned with release on each call.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public AudienceProfileFilterDaoImpl(RoomDatabase db) {
      this.__db = db;
      this.__insertionAdapterOfAudienceProfileFilterModel = new EntityInsertionAdapter(db) {
         @Override
         public void bind(SupportSQLiteStatement statement, Object entity) {
            AudienceProfileFilterModel model = (AudienceProfileFilterModel)entity;
            // A null getter value is bound as SQL NULL, because bindString does not take null; the
            // same holds for the other two columns.
            if (model.getFilterName() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, model.getFilterName());
            }

            if (model.getFilterId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, model.getFilterId());
            }

            if (model.getFilterType() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, model.getFilterType());
            }
         }

         @Override
         public String createQuery() {
            // The placeholders 1, 2 and 3 match the bind order above. A row that clashes with an
            // existing key replaces it instead of failing the insert.
            return "INSERT OR REPLACE INTO `AudienceProfileFilterModel` (`filterName`,`filterId`,`filterType`) VALUES (?,?,?)";
         }
      };
      new AtomicBoolean(false);
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
         @Override
         public String createQuery() {
            return "DELETE FROM AudienceProfileFilterModel";
         }
      };
   }

   public void deleteAll() {
      // Room's check that this blocking call is not made from inside a suspending transaction.
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
      this.__db.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } catch (Throwable error) {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteAll.release(statement);
         throw error;
      }

      // On success the transaction ends after being marked successful, which commits the delete.
      this.__db.endTransaction();
      // Hand the shared statement back for reuse
      SharedSQLiteStatement preparedStatement = this.__preparedStmtOfDeleteAll;
      preparedStatement.release(statement);
   }

   public LiveData<List<AudienceProfileFilterModel>> getAllFilters() {
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AudienceProfileFilterModel", 0);
      // The table name tells Room which changes should rerun the callable, and false means the
      // query is not wrapped in a transaction. The query is built once and reused on every rerun.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"AudienceProfileFilterModel"}, false, new Callable<List<AudienceProfileFilterModel>>() {
         @Override
         public List<AudienceProfileFilterModel> call() {
            // The query runs each time the LiveData recomputes, not when getAllFilters is called.
            Cursor cursor = DBUtil.query(AudienceProfileFilterDaoImpl.this.__db, query, false, null);
            ArrayList<AudienceProfileFilterModel> filters;

            try {
               int filterNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filterName");
               int filterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filterId");
               int filterTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filterType");
               // The list is pre-sized to the row count, so an empty table yields an empty list
               // rather than null.
               filters = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  String filterName = cursor.getString(filterNameIndex);
                  String filterId = cursor.getString(filterIdIndex);
                  String filterType = cursor.getString(filterTypeIndex);
                  // Columns are read by the indices looked up by name, so column order in the
                  // table does not matter.
                  filters.add(new AudienceProfileFilterModel(filterName, filterId, filterType));
               }
            } finally {
               cursor.close();
            }

            return filters;
         }

         // The shared query is released only when the callable itself is collected, because every
         // rerun needs it.
         @Override
         public void finalize() {
            query.release();
         }
      });
   }

   public void insertAll(ArrayList<AudienceProfileFilterModel> models) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // The whole list goes in under one transaction: if any insert throws, none of the rows
         // are kept.
         this.__insertionAdapterOfAudienceProfileFilterModel.insert(models);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }
}
