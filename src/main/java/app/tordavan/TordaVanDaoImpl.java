/*
 * Saves TopGainersData in a Room table as three JSON text columns, one each for the advertiser,
 * brand and category lists, and reads the first row back. Writing uses Gson with the three list
 * tokens inside the insert adapter's bind; reading hands each column's text to the matching
 * converter field, which parses it with its paired parse token. Inserts and the full-table delete
 * each run in their own transaction, and the delete reuses one shared statement.
 */
package app.tordavan;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser;
import com.lorvetra.chromeadsales.data.response.TordaVanBrand;
import com.lorvetra.chromeadsales.data.response.TordaVanCategory;
import com.lorvetra.chromeadsales.data.response.TopGainersData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.reflect.Type;
import java.util.List;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.google.gson.Gson;

/**
 * The SELECT finds columns by name, while the insert binds by position, so the insert query's
 * column order and the bind indices must agree with each other.
 */
public final class TordaVanDaoImpl implements TordaVanDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<TopGainersData> dataInsertionAdapter;
    /**
     * Created once per instance and reused by every getTordaVanData call; each parse still builds
     * its own Gson.
     */
    private final TordaVanAdvertiserConverter advertiserConverter = new TordaVanAdvertiserConverter();
    private final TordaVanBrandConverter brandConverter = new TordaVanBrandConverter();
    private final TordaVanCategoryConverter categoryConverter = new TordaVanCategoryConverter();
    private final SharedSQLiteStatement deleteStatement;

    public TordaVanDaoImpl(RoomDatabase database) {
        this.database = database;
        this.dataInsertionAdapter = new EntityInsertionAdapter<TopGainersData>(database) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 3 take advertisers, brands and categories in that order,
                // matching the bind indices below; with OR REPLACE a key clash replaces the stored
                // row.
                return "INSERT OR REPLACE INTO `TopGainersData` (`TordaVanAdvertisers`,`TordaVanBrands`,`TordaVanCategories`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, TopGainersData value) {
                Gson advertiserGson = new Gson();
                // Each list is written with its own token so Gson knows the element type; a list
                // of three advertisers becomes one JSON array text with three objects.
                Type advertiserType = new TordaVanAdvertiserListToken().getType();
                String _tmp = advertiserGson.toJson(value.tordaVanAdvertisers, advertiserType);
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, _tmp);
                }
                Gson brandGson = new Gson();
                Type brandType = new TordaVanBrandListToken().getType();
                String _tmp_1 = brandGson.toJson(value.tordaVanBrands, brandType);
                if (_tmp_1 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp_1);
                }
                Gson categoryGson = new Gson();
                Type categoryType = new TordaVanCategoryListToken().getType();
                String _tmp_2 = categoryGson.toJson(value.tordaVanCategories, categoryType);
                if (_tmp_2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp_2);
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM TopGainersData";
            }
        };
    }

    public void insertData(TopGainersData... data) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All objects from one call go in a single transaction, so either every one is stored
            // or, if any fails, endTransaction rolls them all back.
            this.dataInsertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public TopGainersData getTordaVanData() {
        // A one-shot read on the calling thread, so the statement is released in the finally
        // block.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TopGainersData", 0);
        this.database.assertNotSuspendingTransaction();
        TopGainersData result = null;
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfTordaVanAdvertisers = CursorUtil.getColumnIndexOrThrow(_cursor, "TordaVanAdvertisers");
            int _cursorIndexOfTordaVanBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "TordaVanBrands");
            int _cursorIndexOfTordaVanCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "TordaVanCategories");
            // Only the first row is used; with no rows the method returns null and no converter
            // runs.
            if (_cursor.moveToFirst()) {
                String _tmp = _cursor.getString(_cursorIndexOfTordaVanAdvertisers);
                // A NULL column arrives as a null string and parses to a null list, so the
                // returned object can carry null lists.
                List<TordaVanAdvertiser> tordaVanAdvertisers = this.advertiserConverter.parseAdvertisers(_tmp);
                String _tmp_1 = _cursor.getString(_cursorIndexOfTordaVanBrands);
                List<TordaVanBrand> tordaVanBrands = this.brandConverter.parseBrands(_tmp_1);
                String _tmp_2 = _cursor.getString(_cursorIndexOfTordaVanCategories);
                List<TordaVanCategory> tordaVanCategories = this.categoryConverter.parseCategories(_tmp_2);
                result = new TopGainersData(tordaVanAdvertisers, tordaVanBrands, tordaVanCategories);
            }
            return result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public void clearAll() {
        this.database.assertNotSuspendingTransaction();
        // Acquired before the try so both paths release it; on failure the transaction ends
        // unmarked, which rolls the delete back before the error is rethrown.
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
        // Hand the shared statement back for reuse.
        SharedSQLiteStatement _tmp = this.deleteStatement;
        _tmp.release(_stmt);
    }
}
