/*
 * Caches a month of client dorrotec data in Room. The insertion adapter serializes each of the
 * three lists with its own write token and binds the results in order, and getMonthData parses
 * them back with matching read tokens before building a ClientDorrotecMonthData. Writes happen
 * inside transactions opened by insert and deleteAll, while getMonthData reads synchronously on
 * the caller's thread and returns only the first row, or null when the table is empty.
 */
package app.db.clientkundali;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecCategoryData;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecChannelData;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecGenreData;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecMonthData;

import app.dorrotec.types.DorrotecCategoryListTokenAlt;
import app.dorrotec.types.DorrotecCategoryListToken;
import app.dorrotec.types.DorrotecCategoryMarker;
import app.dorrotec.types.DorrotecChannelListTokenAlt;
import app.dorrotec.types.DorrotecChannelListToken;
import app.dorrotec.types.DorrotecChannelMarker;
import app.dorrotec.types.DorrotecGenreListTokenAlt;
import app.dorrotec.types.DorrotecGenreListToken;
import app.dorrotec.types.DorrotecGenreMarker;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.lang.reflect.Type;
import java.util.List;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;

/**
 * Stores a ClientDorrotecMonthData as one row of three JSON text columns holding the category,
 * channel and genre lists.
 */
public final class ClientDorrotecMonthDataDaoImpl implements ClientDorrotecMonthDataDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ClientDorrotecMonthData> insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;
    public final DorrotecCategoryMarker categoryConverter = new DorrotecCategoryMarker();
    public final DorrotecChannelMarker channelConverter = new DorrotecChannelMarker();
    public final DorrotecGenreMarker genreConverter = new DorrotecGenreMarker();

    public ClientDorrotecMonthDataDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                // Each list is converted on its own with a fresh Gson, so the three columns are
                // independent: a month with two categories, no channels and one genre stores an
                // array of two objects, an empty array [] and an array of one object.
                ClientDorrotecMonthData monthData = (ClientDorrotecMonthData) entity;
                List<ClientDorrotecCategoryData> categoryData = monthData.clientDorrotecCategoryData;
                Gson categoryGson = new Gson();
                // The Type returned by the token's getType() gives Gson the declared element type
                // for writing this list.
                Type categoryType = new DorrotecCategoryListToken().getType();
                String categoryJson = categoryGson.toJson(categoryData, categoryType);
                if (categoryJson == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, categoryJson);
                }
                // Channels follow the same pattern and are bound at position 2.
                List<ClientDorrotecChannelData> channelData = monthData.clientDorrotecChannelData;
                Gson channelGson = new Gson();
                Type channelType = new DorrotecChannelListToken().getType();
                String channelJson = channelGson.toJson(channelData, channelType);
                if (channelJson == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, channelJson);
                }
                // Genres go to position 3, filling the last of the three placeholders of the
                // INSERT below.
                List<ClientDorrotecGenreData> genreData = monthData.clientDorrotecGenreData;
                Gson genreGson = new Gson();
                Type genreType = new DorrotecGenreListToken().getType();
                String genreJson = genreGson.toJson(genreData, genreType);
                if (genreJson == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, genreJson);
                }
            }

            @Override
            public String createQuery() {
                // Column order category, channel, genre must match bind positions 1 to 3 above and
                // the constructor order used in getMonthData.
                return "INSERT OR REPLACE INTO `ClientDorrotecMonthData` (`ClientDorrotecCategoryData`,`ClientDorrotecChannelData`,`ClientDorrotecGenreData`) VALUES (?,?,?)";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM ClientDorrotecMonthData";
            }
        };
    }

    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The pooled DELETE is taken before the transaction and released whether the DELETE
        // succeeds or throws.
        SupportSQLiteStatement statement = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } catch (Throwable throwable) {
            // Ending the transaction without the success mark rolls back the delete before the
            // error propagates.
            this.database.endTransaction();
            this.deleteStatement.release(statement);
            throw throwable;
        }
        this.database.endTransaction();
        // Release the shared statement so it can be reused.
        SharedSQLiteStatement deleteStatement = this.deleteStatement;
        deleteStatement.release(statement);
    }

    public ClientDorrotecMonthData getMonthData() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ClientDorrotecMonthData", 0);
        // Reads on the calling thread and releases the query in finally, unlike the LiveData
        // queries, which release it on finalize.
        this.database.assertNotSuspendingTransaction();
        ClientDorrotecMonthData clientDorrotecMonthData = null;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Lookups by name throw if any of the three columns is missing, before any row is
            // read.
            int indexOfCategoryData = CursorUtil.getColumnIndexOrThrow(cursor, "ClientDorrotecCategoryData");
            int indexOfChannelData = CursorUtil.getColumnIndexOrThrow(cursor, "ClientDorrotecChannelData");
            int indexOfGenreData = CursorUtil.getColumnIndexOrThrow(cursor, "ClientDorrotecGenreData");
            // Only the first row is decoded; an empty table makes the method return null.
            if (cursor.moveToFirst()) {
                String categoryJson = cursor.getString(indexOfCategoryData);
                Gson categoryGson = new Gson();
                // Reading uses the Alt tokens while writing uses the plain ones, so each pair must
                // describe the same list type for values to round-trip.
                Type categoryType = new DorrotecCategoryListTokenAlt().getType();
                // A NULL column or the text null decodes to a null list, which is passed through
                // to the result unchanged.
                List categoryData = (List) categoryGson.fromJson(categoryJson, categoryType);
                String channelJson = cursor.getString(indexOfChannelData);
                Gson channelGson = new Gson();
                Type channelType = new DorrotecChannelListTokenAlt().getType();
                List channelData = (List) channelGson.fromJson(channelJson, channelType);
                String genreJson = cursor.getString(indexOfGenreData);
                Gson genreGson = new Gson();
                Type genreType = new DorrotecGenreListTokenAlt().getType();
                List genreData = (List) genreGson.fromJson(genreJson, genreType);
                // Arguments go in category, channel, genre order, mirroring the column order.
                clientDorrotecMonthData = new ClientDorrotecMonthData(categoryData, channelData, genreData);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return clientDorrotecMonthData;
    }

    public void insert(ClientDorrotecMonthData... clientDorrotecMonthData) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Several month rows passed together commit as one unit or not at all.
            this.insertionAdapter.insert(clientDorrotecMonthData);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
