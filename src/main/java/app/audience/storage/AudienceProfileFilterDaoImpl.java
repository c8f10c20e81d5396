package app.audience.storage;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.lorvetra.chromeadsales.models.AudienceProfileFilterModel;

import d0.u.i;
import d0.u.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudienceProfileFilterDaoImpl implements AudienceProfileFilterDao {
   public final d0.u.g __db;
   public final d0.u.b<AudienceProfileFilterModel> __insertionAdapterOfAudienceProfileFilterModel;
   public final l_2 __preparedStmtOfDeleteAll;

   public AudienceProfileFilterDaoImpl(d0.u.g db) {
      this.__db = db;
      this.__insertionAdapterOfAudienceProfileFilterModel = new d0.u.b(db) {
         @Override
         public void e(d0.w.a.f.f statement, Object entity) {
            AudienceProfileFilterModel model = (AudienceProfileFilterModel)entity;
            if (model.getFilterName() == null) {
               // Nulls are bound as SQL NULL; indexes 1 to 3 must match the column order in c().
               statement.e.bindNull(1);
            } else {
               statement.e.bindString(1, model.getFilterName());
            }

            if (model.getFilterId() == null) {
               statement.e.bindNull(2);
            } else {
               statement.e.bindString(2, model.getFilterId());
            }

            if (model.getFilterType() == null) {
               statement.e.bindNull(3);
            } else {
               statement.e.bindString(3, model.getFilterType());
            }
         }

         @Override
         public String c() {
            return "INSERT OR REPLACE INTO `AudienceProfileFilterModel` (`filterName`,`filterId`,`filterType`) VALUES (?,?,?)";
         }
      };
      new AtomicBoolean(false);
      this.__preparedStmtOfDeleteAll = new l_2(db) {
         @Override
         public String c() {
            return "DELETE FROM AudienceProfileFilterModel";
         }
      };
   }

   public void deleteAll() {
      this.__db.b();
      // The statement is taken before the transaction opens, so both exit paths must give it back.
      d0.w.a.f.f statement = this.__preparedStmtOfDeleteAll.a();
      this.__db.c();

      try {
         statement.a();
         // Reached only if the delete did not throw; g() runs on both paths.
         this.__db.k();
      } catch (Throwable error) {
         this.__db.g();
         this.__preparedStmtOfDeleteAll.d(statement);
         throw error;
      }

      this.__db.g();
      // Hand the shared statement back for reuse
      l_2 preparedStatement = this.__preparedStmtOfDeleteAll;
      // Only the cached statement resets the shared flag; any other instance leaves it alone.
      if (statement == preparedStatement.c) {
         preparedStatement.a.set(false);
      }
   }

   public LiveData<List<AudienceProfileFilterModel>> getAllFilters() {
      final i query = i.d("SELECT * FROM AudienceProfileFilterModel", 0);
      // The table name given here is the one whose changes make the query run again.
      return this.__db.e.b(new String[]{"AudienceProfileFilterModel"}, false, new Callable<List<AudienceProfileFilterModel>>() {
         @Override
         public List<AudienceProfileFilterModel> call() {
            // The same query object is run again on every call, so it cannot be released here.
            Cursor cursor = d0.u.o.b.a(AudienceProfileFilterDaoImpl.this.__db, query, false, null);
            ArrayList<AudienceProfileFilterModel> filters;

            try {
               int filterNameIndex = d0.h.b.f.z(cursor, "filterName");
               int filterIdIndex = d0.h.b.f.z(cursor, "filterId");
               int filterTypeIndex = d0.h.b.f.z(cursor, "filterType");
               // An empty table gives an empty list, never null.
               filters = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  String filterName = cursor.getString(filterNameIndex);
                  String filterId = cursor.getString(filterIdIndex);
                  String filterType = cursor.getString(filterTypeIndex);
                  filters.add(new AudienceProfileFilterModel(filterName, filterId, filterType));
               }
            } finally {
               cursor.close();
            }

            return filters;
         }

         @Override
         public void finalize() {
            // The query is released only when this callable is finalized, after its last run.
            query.f();
         }
      });
   }

   public void insertAll(ArrayList<AudienceProfileFilterModel> models) {
      this.__db.b();
      this.__db.c();

      try {
         this.__insertionAdapterOfAudienceProfileFilterModel.f(models);
         // Marked only after all models are written; g() always runs, so a failure leaves none of
         // them committed.
         this.__db.k();
      } finally {
         this.__db.g();
      }
   }
}
