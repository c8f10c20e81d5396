package app.forecast.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.lorvetra.chromeadsales.models.ForecastMediaFilterModel;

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
 * Reads and writes the ForecastMediaFilterModel table, whose columns are filterName, filterId and
 * filterType.
 */
public final class ForecastFilterDaoImpl implements ForecastFilterDao {
   public final g database;
   public final b<ForecastMediaFilterModel> insertAdapter;
   public final l_2 deleteStatement;

   public ForecastFilterDaoImpl(g database) {
      this.database = database;
      this.insertAdapter = new b<ForecastMediaFilterModel>(database) {
         public String c() {
            // OR REPLACE means a row that clashes with an existing unique key overwrites it rather
            // than failing the insert.
            return "INSERT OR REPLACE INTO `ForecastMediaFilterModel` (`filterName`,`filterId`,`filterType`) VALUES (?,?,?)";
         }

         // Placeholders 1 to 3 follow the column order in the SQL above. A null field is bound as
         // SQL NULL and is never passed to bindString.
         public void e(f statement, ForecastMediaFilterModel value) {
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
      this.deleteStatement = new l_2(database) {
         public String c() {
            // There is no WHERE clause, so every filter row is removed.
            return "DELETE FROM ForecastMediaFilterModel";
         }
      };
   }

   public void insertAll(ArrayList<ForecastMediaFilterModel> data) {
      this.database.b();
      this.database.c();

      // The whole list goes through one try, and g() runs in finally whether the insert succeeds
      // or throws.
      try {
         this.insertAdapter.f(data);
         this.database.k();
      } finally {
         this.database.g();
      }

   }

   public void deleteAll() {
      this.database.b();
      f _stmt = this.deleteStatement.a();
      this.database.c();

      try {
         _stmt.a();
         this.database.k();
      } catch (Throwable error) {
         this.database.g();
         this.deleteStatement.d(_stmt);
         throw error;
      }

      this.database.g();
      // hand the shared statement back
      if (_stmt == this.deleteStatement.c) {
         this.deleteStatement.a.set(false);
      }

   }

   public LiveData<List<ForecastMediaFilterModel>> observeFilters() {
      final i _statement = i.d("SELECT * FROM ForecastMediaFilterModel", 0);
      // This table name must match the table read in call(). Renaming the table means changing
      // both.
      return this.database.e.b(new String[]{"ForecastMediaFilterModel"}, false, new Callable<List<ForecastMediaFilterModel>>() {
         // Every call() on this Callable shares _statement, so it is released only at
         // finalization, not after each query.
         public void finalize() {
            _statement.f();
         }

         public List<ForecastMediaFilterModel> call() {
            Cursor _cursor = d0.u.o.b.a(ForecastFilterDaoImpl.this.database, _statement, false, null);

            List<ForecastMediaFilterModel> _result;
            try {
               int _cursorIndexOfFilterName = d0.h.b.f.z(_cursor, "filterName");
               int _cursorIndexOfFilterId = d0.h.b.f.z(_cursor, "filterId");
               int _cursorIndexOfFilterType = d0.h.b.f.z(_cursor, "filterType");
               // The list is presized to the row count. An empty table yields an empty list, never
               // null.
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String filterName = _cursor.getString(_cursorIndexOfFilterName);
                  String filterId = _cursor.getString(_cursorIndexOfFilterId);
                  String filterType = _cursor.getString(_cursorIndexOfFilterType);
                  _result.add(new ForecastMediaFilterModel(filterName, filterId, filterType));
               }
            } finally {
               // The cursor is closed even when a row fails to build.
               _cursor.close();
            }

            return _result;
         }
      });
   }
}
