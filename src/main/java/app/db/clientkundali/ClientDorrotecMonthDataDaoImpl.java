package app.db.clientkundali;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecCategoryData;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecChannelData;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecGenreData;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecMonthData;

import app.db.clientkundali.types.DorrotecCategoryListReadType;
import app.db.clientkundali.types.DorrotecCategoryListWriteType;
import app.dorrotec.types.DorrotecCategoryMarker;
import app.db.clientkundali.types.DorrotecChannelListReadType;
import app.db.clientkundali.types.DorrotecChannelListWriteType;
import app.dorrotec.types.DorrotecChannelMarker;
import app.db.clientkundali.types.DorrotecGenreListReadType;
import app.db.clientkundali.types.DorrotecGenreListWriteType;
import app.dorrotec.types.DorrotecGenreMarker;

import d0.u.i;
import d0.u.l_2;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a ClientDorrotecMonthData as one row of three JSON text columns holding the category,
 * channel and genre lists.
 */
public final class ClientDorrotecMonthDataDaoImpl implements ClientDorrotecMonthDataDao {
    public final d0.u.g database;
    public final d0.u.b<ClientDorrotecMonthData> insertionAdapter;
    public final l_2 deleteStatement;
    public final DorrotecCategoryMarker categoryConverter = new DorrotecCategoryMarker();
    public final DorrotecChannelMarker channelConverter = new DorrotecChannelMarker();
    public final DorrotecGenreMarker genreConverter = new DorrotecGenreMarker();

    public ClientDorrotecMonthDataDaoImpl(d0.u.g database) {
        this.database = database;
        this.insertionAdapter = new d0.u.b(database) {
            // Each list is serialized with its own write token and bound in column order: 1
            // category, 2 channel, 3 genre. Swapping a token or a position stores a list under the
            // wrong column.
            @Override
            public void e(d0.w.a.f.f statement, Object entity) {
                ClientDorrotecMonthData monthData = (ClientDorrotecMonthData) entity;
                List<ClientDorrotecCategoryData> categoryData = monthData.clientDorrotecCategoryData;
                l.e.c.i categoryGson = new l.e.c.i();
                Type categoryType = new DorrotecCategoryListWriteType().b;
                String categoryJson = categoryGson.g(categoryData, categoryType);
                // Each of the three binds falls back to SQL NULL on its own null result,
                // independently of the other two, so each column has to accept nulls.
                if (categoryJson == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, categoryJson);
                }
                List<ClientDorrotecChannelData> channelData = monthData.clientDorrotecChannelData;
                l.e.c.i channelGson = new l.e.c.i();
                Type channelType = new DorrotecChannelListWriteType().b;
                String channelJson = channelGson.g(channelData, channelType);
                if (channelJson == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, channelJson);
                }
                List<ClientDorrotecGenreData> genreData = monthData.clientDorrotecGenreData;
                l.e.c.i genreGson = new l.e.c.i();
                Type genreType = new DorrotecGenreListWriteType().b;
                String genreJson = genreGson.g(genreData, genreType);
                if (genreJson == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, genreJson);
                }
            }

            // OR REPLACE overwrites a row that conflicts on a unique or primary key instead of
            // failing the insert.
            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `ClientDorrotecMonthData` (`ClientDorrotecCategoryData`,`ClientDorrotecChannelData`,`ClientDorrotecGenreData`) VALUES (?,?,?)";
            }
        };
        this.deleteStatement = new l_2(database) {
            @Override
            public String c() {
                return "DELETE FROM ClientDorrotecMonthData";
            }
        };
    }

    public void deleteAll() {
        this.database.b();
        d0.w.a.f.f statement = this.deleteStatement.a();
        this.database.c();
        // c() is matched by exactly one g() on each path; k() runs only after the delete returns
        // normally.
        try {
            statement.a();
            this.database.k();
        } catch (Throwable throwable) {
            this.database.g();
            this.deleteStatement.d(statement);
            throw throwable;
        }
        this.database.g();
        // Release the shared statement so it can be reused.
        l_2 deleteStatement = this.deleteStatement;
        if (statement == deleteStatement.c) {
            deleteStatement.a.set(false);
        }
    }

    public ClientDorrotecMonthData getMonthData() {
        i query = i.d("SELECT * FROM ClientDorrotecMonthData", 0);
        this.database.b();
        ClientDorrotecMonthData clientDorrotecMonthData = null;
        Cursor cursor = d0.u.o.b.a(this.database, query, false, null);
        try {
            int indexOfCategoryData = d0.h.b.f.z(cursor, "ClientDorrotecCategoryData");
            int indexOfChannelData = d0.h.b.f.z(cursor, "ClientDorrotecChannelData");
            int indexOfGenreData = d0.h.b.f.z(cursor, "ClientDorrotecGenreData");
            // Only the first row is read. Extra rows are ignored, and an empty table returns null.
            if (cursor.moveToFirst()) {
                String categoryJson = cursor.getString(indexOfCategoryData);
                l.e.c.i categoryGson = new l.e.c.i();
                // Each column is parsed with the read token whose element type matches the write
                // token used for that column. Pairing the wrong tokens would not yield the list
                // type the constructor expects.
                Type categoryType = new DorrotecCategoryListReadType().b;
                List categoryData = (List) categoryGson.b(categoryJson, categoryType);
                String channelJson = cursor.getString(indexOfChannelData);
                l.e.c.i channelGson = new l.e.c.i();
                Type channelType = new DorrotecChannelListReadType().b;
                List channelData = (List) channelGson.b(channelJson, channelType);
                String genreJson = cursor.getString(indexOfGenreData);
                l.e.c.i genreGson = new l.e.c.i();
                Type genreType = new DorrotecGenreListReadType().b;
                List genreData = (List) genreGson.b(genreJson, genreType);
                // Constructor arguments go by position as category, channel, genre, the same order
                // as the columns.
                clientDorrotecMonthData = new ClientDorrotecMonthData(categoryData, channelData, genreData);
            }
        } finally {
            cursor.close();
            query.f();
        }
        return clientDorrotecMonthData;
    }

    public void insert(ClientDorrotecMonthData... clientDorrotecMonthData) {
        this.database.b();
        this.database.c();
        // k() runs only if g() stores the whole array without throwing; g() on the database runs
        // on every path.
        try {
            this.insertionAdapter.g(clientDorrotecMonthData);
            this.database.k();
        } finally {
            this.database.g();
        }
    }
}
