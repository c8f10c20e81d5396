package app.dao.unusedinventory;

import com.lorvetra.chromeadsales.models.UnusedInventoryFilterModel;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stores UnusedInventoryFilterModel rows as three string columns. Reading them is done by
 * UnusedInventoryFilterQuery.
 */
public final class UnusedInventoryFilterDaoImpl implements UnusedInventoryFilterDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<UnusedInventoryFilterModel> insertionAdapter;

  public final SharedSQLiteStatement deleteAdapter;

  public UnusedInventoryFilterDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<UnusedInventoryFilterModel>(database) {
      @Override
      public String c() {
        // The bind order must match: 1 = filterName, 2 = filterId, 3 = filterType.
        return "INSERT OR REPLACE INTO `UnusedInventoryFilterModel` (`filterName`,`filterId`,`filterType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(FrameworkSQLiteStatement stmt, UnusedInventoryFilterModel value) {
        if (value.getFilterName() == null) {
          stmt.e.bindNull(1);
        } else {
          stmt.e.bindString(1, value.getFilterName());
        }
        if (value.getFilterId() == null) {
          stmt.e.bindNull(2);
        } else {
          stmt.e.bindString(2, value.getFilterId());
        }
        if (value.getFilterType() == null) {
          stmt.e.bindNull(3);
        } else {
          stmt.e.bindString(3, value.getFilterType());
        }
      }
    };
    new AtomicBoolean(false);
    this.deleteAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String c() {
        return "DELETE FROM UnusedInventoryFilterModel";
      }
    };
  }

  /**
   * The whole list is written in one block. database.k() is skipped if any element throws.
   */
  public void insert(ArrayList<UnusedInventoryFilterModel> objects) {
    database.b();
    database.c();
    try {
      insertionAdapter.f(objects);
      database.k();
    } finally {
      database.g();
    }
  }

  public void deleteAll() {
    database.b();
    FrameworkSQLiteStatement _stmt = deleteAdapter.a();
    database.c();
    try {
      _stmt.a();
      database.k();
    } catch (Throwable e) {
      database.g();
      // Release before rethrowing so a failed delete does not keep the shared statement held.
      deleteAdapter.release(_stmt);
      throw e;
    }
    database.g();
    // Release the shared statement so it can be reused
    if (_stmt == deleteAdapter.c) {
      deleteAdapter.a.set(false);
    }
  }
}
