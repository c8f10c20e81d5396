/*
 * Persists UnusedInventoryData in a Room table with two text columns, each holding one list turned
 * into JSON by Gson. UnusedInventory items go in the first column and UnusedInventoryByBrand items
 * in the second. insert writes objects in one transaction, getSavedInventory rebuilds at most one
 * object from the first row, and deleteAll clears the table through a shared statement. Writing
 * uses the plain type tokens and reading uses their Copy twins, which capture the same list types,
 * so what bind writes the read path can parse.
 */
package app.dao.unusedinventory;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.UnusedInventory;
import com.lorvetra.chromeadsales.data.response.UnusedInventoryByBrand;
import com.lorvetra.chromeadsales.data.response.UnusedInventoryData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;
import androidx.room.util.CursorUtil;

public final class UnusedInventoryDataDaoImpl implements UnusedInventoryDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<UnusedInventoryData> insertionAdapter;

  /**
   * Only checked for null before each conversion of the UnusedInventory column; the Gson code runs
   * inline.
   */
  public final UnusedInventoryConverter converter = new UnusedInventoryConverter();

  /**
   * Plays the same role for the by-brand column.
   */
  public final UnusedInventoryByBrandConverter byBrandConverter = new
  UnusedInventoryByBrandConverter();

  public final SharedSQLiteStatement deleteAdapter;

  public UnusedInventoryDataDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<UnusedInventoryData>(database) {
      @Override
      public String createQuery() {
        // A row whose key clashes with an existing row replaces it instead of failing.
        return "INSERT OR REPLACE INTO `UnusedInventoryData` (`UnusedInventory`,`UnusedInventoryByBrand`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnusedInventoryData value) {
        // Converts the two columns independently with separate Gson instances. For example, a
        // value with three UnusedInventory items and an empty by-brand list binds a three-element
        // JSON array to column 1 and an empty array to column 2.
        final UnusedInventoryConverter _converter = UnusedInventoryDataDaoImpl.this.converter;
        final List<UnusedInventory> _tmpUnusedInventory = value.unusedInventory;
        Objects.requireNonNull(_converter);
        final Gson _gson = new Gson();
        final Type _listType = new UnusedInventoryListTypeToken().getType();
        Intrinsics.checkExpressionValueIsNotNull(_listType, "object : TypeToken<List<\u2026edInventory?>?>() {}.type");
        final String _tmp = _gson.toJson(_tmpUnusedInventory, _listType);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Column 2 follows the same steps with the by-brand token; SQL NULL is bound only when
        // Gson returns null text.
        final UnusedInventoryByBrandConverter _byBrandConverter = UnusedInventoryDataDaoImpl.this.byBrandConverter;
        final List<UnusedInventoryByBrand> _tmpUnusedInventoryByBrand = value.unusedInventoryByBrand;
        Objects.requireNonNull(_byBrandConverter);
        final Gson _gson_1 = new Gson();
        final Type _byBrandListType = new UnusedInventoryByBrandListTypeToken().getType();
        Intrinsics.checkExpressionValueIsNotNull(_byBrandListType, "object : TypeToken<List<\u2026toryByBrand?>?>() {}.type");
        final String _tmp_1 = _gson_1.toJson(_tmpUnusedInventoryByBrand, _byBrandListType);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
      }
    };
    this.deleteAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM UnusedInventoryData";
      }
    };
  }

  /**
   * All given objects go in one transaction, so if binding either list throws, rows inserted
   * earlier in this call are rolled back as well.
   */
  public void insert(UnusedInventoryData... objects) {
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
   * Returns null when the table is empty, otherwise an object built from the first row; with no
   * ORDER BY and more than one row, which row that is is not fixed.
   */
  public UnusedInventoryData getSavedInventory() {
    final String _sql = "SELECT * FROM UnusedInventoryData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Both columns must exist by name, or this throws before any row is read.
      final int _cursorIndexOfUnusedInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "UnusedInventory");
      final int _cursorIndexOfUnusedInventoryByBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "UnusedInventoryByBrand");
      final UnusedInventoryData _result;
      if (_cursor.moveToFirst()) {
        final List<UnusedInventory> _tmpUnusedInventory;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUnusedInventory);
        Objects.requireNonNull(converter);
        final Gson _gson = new Gson();
        final Type _listType = new UnusedInventoryListTypeTokenCopy().getType();
        Intrinsics.checkExpressionValueIsNotNull(_listType, "object : TypeToken<List<\u2026edInventory?>?>() {}.type");
        // A NULL column comes back as a null list rather than an empty one.
        _tmpUnusedInventory = _gson.fromJson(_tmp, _listType);
        final List<UnusedInventoryByBrand> _tmpUnusedInventoryByBrand;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfUnusedInventoryByBrand);
        Objects.requireNonNull(byBrandConverter);
        final Gson _gson_1 = new Gson();
        final Type _byBrandListType = new UnusedInventoryByBrandListTypeTokenCopy().getType();
        Intrinsics.checkExpressionValueIsNotNull(_byBrandListType, "object : TypeToken<List<\u2026toryByBrand?>?>() {}.type");
        // The Copy token captures the same List type used in bind, so text written there parses
        // back into the same element type.
        _tmpUnusedInventoryByBrand = _gson_1.fromJson(_tmp_1, _byBrandListType);
        _result = new UnusedInventoryData(_tmpUnusedInventory,_tmpUnusedInventoryByBrand);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed on every path, including a JSON parse error.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * On both paths the transaction ends before the shared statement is released; if the DELETE
   * throws, nothing is committed and the exception is rethrown after cleanup.
   */
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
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
