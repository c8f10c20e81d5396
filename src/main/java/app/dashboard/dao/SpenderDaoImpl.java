/*
 * Keeps dashboard spender data in a Room table with three text columns, one for each of the
 * advertiser, brand and category lists. bind serializes each list to Gson JSON with its own
 * list-type token. getSpenderData parses each column back with a matching converter, so every
 * token and converter pair must agree on the format. The INSERT OR REPLACE adapter and the shared
 * DELETE statement are made once in the constructor. Writes and the delete run in transactions,
 * and the read maps only the first row, returning null when the table is empty.
 */
package app.dashboard.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tordavan.TordaVanAdvertiserConverter;
import app.tordavan.TordaVanAdvertiserListToken;
import app.tordavan.TordaVanBrandConverter;
import app.tordavan.TordaVanBrandListToken;
import app.tordavan.TordaVanCategoryConverter;
import app.tordavan.TordaVanCategoryListToken;

import com.lorvetra.chromeadsales.data.response.DashboardSpenderData;
import com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser;
import com.lorvetra.chromeadsales.data.response.TordaVanBrand;
import com.lorvetra.chromeadsales.data.response.TordaVanCategory;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import androidx.room.util.CursorUtil;

//Spender
public final class SpenderDaoImpl implements SpenderDao {
   public final RoomDatabase __db;
   
   public final EntityInsertionAdapter<DashboardSpenderData> __insertionAdapterOfDashboardSpenderData;

   /**
    * getSpenderData parses the advertisers column with this. It must read the JSON written with
    * TordaVanAdvertiserListToken.
    */
   public final TordaVanAdvertiserConverter spenderAdvertiserConverter;

   /**
    * getSpenderData parses the brands column with this. It must read the JSON written with
    * TordaVanBrandListToken.
    */
   public final TordaVanBrandConverter spenderBrandConverter;


   /**
    * getSpenderData parses the categories column with this. It must read the JSON written with
    * TordaVanCategoryListToken.
    */
   public final TordaVanCategoryConverter spenderCategoryConverter;
   
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   
   public SpenderDaoImpl(RoomDatabase __db) {
      this.spenderAdvertiserConverter = new TordaVanAdvertiserConverter();
      this.spenderBrandConverter = new TordaVanBrandConverter();
      this.spenderCategoryConverter = new TordaVanCategoryConverter();
      this.__db = __db;
      this.__insertionAdapterOfDashboardSpenderData = new EntityInsertionAdapter<DashboardSpenderData>(__db) {
         @Override
         public String createQuery() {
            // A row that conflicts on a key or unique constraint replaces the stored one instead
            // of failing.
            return "INSERT OR REPLACE INTO `DashboardSpenderData` (`TordaVanAdvertisers`,`TordaVanBrands`,`TordaVanCategories`) VALUES (?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, DashboardSpenderData value) {
            // each list column is stored as JSON
            final List<TordaVanAdvertiser> _tmpTordaVanAdvertisers = value.tordaVanAdvertisers;
            final Gson _gson = new Gson();
            // The token gives Gson the full List<TordaVanAdvertiser> type, which a raw List class
            // would lose to erasure.
            final Type _advertiserListType = new TordaVanAdvertiserListToken().getType();
            final String _tmp = _gson.toJson(_tmpTordaVanAdvertisers, _advertiserListType);
            // Position 1 is TordaVanAdvertisers, matching the first column in the INSERT.
            if (_tmp == null) {
              stmt.bindNull(1);
            } else {
              stmt.bindString(1, _tmp);
            }
            final List<TordaVanBrand> _tmpTordaVanBrands = value.tordaVanBrands;
            final Gson _gson_1 = new Gson();
            // Same approach for brands: the token carries the List<TordaVanBrand> element type.
            final Type _brandListType = new TordaVanBrandListToken().getType();
            final String _tmp_1 = _gson_1.toJson(_tmpTordaVanBrands, _brandListType);
            // Position 2 is TordaVanBrands.
            if (_tmp_1 == null) {
              stmt.bindNull(2);
            } else {
              stmt.bindString(2, _tmp_1);
            }
            final List<TordaVanCategory> _tmpTordaVanCategories = value.tordaVanCategories;
            final Gson _gson_2 = new Gson();
            // The categories list uses its own token for List<TordaVanCategory>.
            final Type _categoryListType = new TordaVanCategoryListToken().getType();
            final String _tmp_2 = _gson_2.toJson(_tmpTordaVanCategories, _categoryListType);
            // Position 3 is TordaVanCategories. Changing the INSERT column order means changing
            // these indexes too.
            if (_tmp_2 == null) {
              stmt.bindNull(3);
            } else {
              stmt.bindString(3, _tmp_2);
            }
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
           final String _query = "DELETE FROM DashboardSpenderData";
           return _query;
        }
      };
   }

   public void insert(final DashboardSpenderData... responses) {
      // This is Room's check that the blocking call does not run inside a coroutine-based
      // transaction.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // All records in the array are written under one transaction. If the second of two fails,
         // the first is rolled back as well.
         __insertionAdapterOfDashboardSpenderData.insert(responses);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   public void deleteAll() {
      __db.assertNotSuspendingTransaction();
      // Borrows the single compiled DELETE. The finally block hands it back after the transaction
      // closes.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      __db.beginTransaction();
      try {
         _stmt.executeUpdateDelete();
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
         // Runs even when the delete throws, so the shared statement is always returned.
         __preparedStmtOfDeleteAll.release(_stmt);
      }
   }

   public DashboardSpenderData getSpenderData() {
      final String _sql = "SELECT * FROM DashboardSpenderData";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      __db.assertNotSuspendingTransaction();
      // Returns an uncopied cursor and takes no cancellation signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         // Each lookup throws if its column is missing, so a renamed column fails here instead of
         // silently giving empty lists.
         final int _cursorIndexOfTordaVanAdvertisers = CursorUtil.getColumnIndexOrThrow(_cursor, "TordaVanAdvertisers");
         final int _cursorIndexOfTordaVanBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "TordaVanBrands");
         final int _cursorIndexOfTordaVanCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "TordaVanCategories");
         final DashboardSpenderData _result;
         // Only the first row is mapped, and with no ORDER BY the query does not fix which row
         // that is. An empty table returns null.
         if(_cursor.moveToFirst()) {
           final List<TordaVanAdvertiser> _tmpTordaVanAdvertisers;
           final String _tmp;
           _tmp = _cursor.getString(_cursorIndexOfTordaVanAdvertisers);
           // Each column goes to its own converter. Swapping them would hand advertiser JSON to
           // the brand parser.
           _tmpTordaVanAdvertisers = spenderAdvertiserConverter.parseAdvertisers(_tmp);
           final List<TordaVanBrand> _tmpTordaVanBrands;
           final String _tmp_1;
           _tmp_1 = _cursor.getString(_cursorIndexOfTordaVanBrands);
           _tmpTordaVanBrands = spenderBrandConverter.parseBrands(_tmp_1);
           final List<TordaVanCategory> _tmpTordaVanCategories;
           final String _tmp_2;
           _tmp_2 = _cursor.getString(_cursorIndexOfTordaVanCategories);
           _tmpTordaVanCategories = spenderCategoryConverter.parseCategories(_tmp_2);
           // The arguments follow the column order: advertisers, brands, categories.
           _result = new DashboardSpenderData(_tmpTordaVanAdvertisers,_tmpTordaVanBrands,_tmpTordaVanCategories);
         } else {
           _result = null;
         }
         return _result;
      } finally {
         // Closes the cursor and releases the pooled query on both success and failure.
         _cursor.close();
         _statement.release();
      }
   }
}
