package app.tordavan;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser;
import com.lorvetra.chromeadsales.data.response.TordaVanBrand;
import com.lorvetra.chromeadsales.data.response.TordaVanCategory;
import com.lorvetra.chromeadsales.data.response.TopGainersData;

import d0.u.b;
import d0.u.g;
import d0.u.l_2;
import d0.w.a.f.f;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Keeps TopGainersData as one row of three text columns, each holding a serialized list. The write
 * side uses the ListToken classes and the read side uses the converters.
 */
public final class TordaVanDaoImpl implements TordaVanDao {
    private final g database;

    private final b<TopGainersData> dataInsertionAdapter;
    private final TordaVanAdvertiserConverter advertiserConverter = new TordaVanAdvertiserConverter();
    private final TordaVanBrandConverter brandConverter = new TordaVanBrandConverter();
    private final TordaVanCategoryConverter categoryConverter = new TordaVanCategoryConverter();
    private final l_2 deleteStatement;

    public TordaVanDaoImpl(g database) {
        this.database = database;
        this.dataInsertionAdapter = new b<TopGainersData>(database) {
            @Override
            public String c() {
                // OR REPLACE turns a clash on a unique key into an overwrite instead of a failed
                // insert.
                return "INSERT OR REPLACE INTO `TopGainersData` (`TordaVanAdvertisers`,`TordaVanBrands`,`TordaVanCategories`) VALUES (?,?,?)";
            }

            // Each list is serialized with its own token type, in the same order as the column
            // list: advertisers, brands, then categories. A null serialization is bound as SQL
            // NULL.
            public void e(f statement, TopGainersData value) {
                l.e.c.i advertiserGson = new l.e.c.i();
                Type advertiserType = new TordaVanAdvertiserListToken().b;
                String _tmp = advertiserGson.g(value.tordaVanAdvertisers, advertiserType);
                if (_tmp == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, _tmp);
                }
                l.e.c.i brandGson = new l.e.c.i();
                Type brandType = new TordaVanBrandListToken().b;
                String _tmp_1 = brandGson.g(value.tordaVanBrands, brandType);
                if (_tmp_1 == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, _tmp_1);
                }
                l.e.c.i categoryGson = new l.e.c.i();
                Type categoryType = new TordaVanCategoryListToken().b;
                String _tmp_2 = categoryGson.g(value.tordaVanCategories, categoryType);
                if (_tmp_2 == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, _tmp_2);
                }
            }
        };
        this.deleteStatement = new l_2(database) {
            @Override
            public String c() {
                return "DELETE FROM TopGainersData";
            }
        };
    }

    public void insertData(TopGainersData... data) {
        this.database.b();
        this.database.c();
        try {
            // Every item shares one c()/g() pair. k() runs only if all of them were written, and
            // an empty call writes nothing.
            this.dataInsertionAdapter.g(data);
            this.database.k();
        } finally {
            this.database.g();
        }
    }

    /**
     * Returns null on an empty table. Only the first cursor row becomes the result, and with no
     * ORDER BY, which row that is is not fixed.
     */
    public TopGainersData getData() {
        d0.u.i _statement = d0.u.i.d("SELECT * FROM TopGainersData", 0);
        this.database.b();
        TopGainersData result = null;
        Cursor _cursor = d0.u.o.b.a(this.database, _statement, false, null);
        try {
            // Lookups by name keep the parse independent of the table's column order.
            int _cursorIndexOfTordaVanAdvertisers = d0.h.b.f.z(_cursor, "TordaVanAdvertisers");
            int _cursorIndexOfTordaVanBrands = d0.h.b.f.z(_cursor, "TordaVanBrands");
            int _cursorIndexOfTordaVanCategories = d0.h.b.f.z(_cursor, "TordaVanCategories");
            if (_cursor.moveToFirst()) {
                String _tmp = _cursor.getString(_cursorIndexOfTordaVanAdvertisers);
                // Each column is parsed by the converter for its own type. Swapping columns and
                // converters would parse the wrong lists.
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
            // The statement is single-use here, so it is released together with the cursor.
            _statement.f();
        }
    }

    public void clearAll() {
        this.database.b();
        // On failure, the shared delete statement is returned through d() before the error is
        // rethrown.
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
        // Hand the shared statement back for reuse.
        l_2 _tmp = this.deleteStatement;
        // Flag a is reset only when _stmt is the instance cached in c.
        if (_stmt == _tmp.c) {
            _tmp.a.set(false);
        }
    }
}
