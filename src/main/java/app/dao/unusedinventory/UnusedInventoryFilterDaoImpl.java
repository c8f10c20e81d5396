/*
 * Writes and clears UnusedInventoryFilterModel rows of three nullable strings in a Room table.
 * insert stores a list in one transaction with INSERT OR REPLACE. deleteAll empties the table
 * through a shared statement that is released after each call. UnusedInventoryFilterQuery reads
 * the rows through this class's database field.
 */
package app.dao.unusedinventory;

import com.lorvetra.chromeadsales.models.UnusedInventoryFilterModel;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UnusedInventoryFilterDaoImpl implements UnusedInventoryFilterDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<UnusedInventoryFilterModel> insertionAdapter;

  public final SharedSQLiteStatement deleteAdapter;

  public UnusedInventoryFilterDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<UnusedInventoryFilterModel>(database) {
      @Override
      public String createQuery() {
        // A row whose key clashes with an existing row replaces it instead of failing.
        return "INSERT OR REPLACE INTO `UnusedInventoryFilterModel` (`filterName`,`filterId`,`filterType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnusedInventoryFilterModel value) {
        // Each column gets SQL NULL when its getter returns null, so a partly filled model still
        // inserts.
        if (value.getFilterName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilterName());
        }
        if (value.getFilterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilterId());
        }
        if (value.getFilterType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilterType());
        }
      }
    };
    new AtomicBoolean(false);
    this.deleteAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM UnusedInventoryFilterModel";
      }
    };
  }

  /**
   * A failure on any element rolls back every row inserted by this call.
   */
  public void insert(ArrayList<UnusedInventoryFilterModel> objects) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(objects);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * The statement is released after the transaction ends on both the success and error paths, and
   * an error leaves the rows in place.
   */
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = deleteAdapter.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } catch (Throwable e) {
      database.endTransaction();
      deleteAdapter.release(_stmt);
      throw e;
    }
    database.endTransaction();
    // Release the shared statement so it can be reused
    deleteAdapter.release(_stmt);
  }
}
