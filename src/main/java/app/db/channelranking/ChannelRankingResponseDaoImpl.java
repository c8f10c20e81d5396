/*
 * Caches a channel ranking response in a Room table as a row of three text columns. On insert, the
 * adapter turns the ranking data list into JSON with Gson and binds it beside the response and
 * message strings; getResponse parses that JSON back with the read type token. insert adds or
 * replaces rows without clearing the table first, and getResponse returns only the first row the
 * cursor yields.
 */
package app.db.channelranking;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.ChannelRankingData;
import com.lorvetra.chromeadsales.data.response.ChannelRankingResponse;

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

public final class ChannelRankingResponseDaoImpl implements ChannelRankingResponseDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ChannelRankingResponse> insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;
    public final ChannelRankingConverter converter = new ChannelRankingConverter();

    public ChannelRankingResponseDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                ChannelRankingResponse response = (ChannelRankingResponse) entity;
                // A list of two ranking items becomes JSON array text such as [{...},{...}]; Gson
                // writes a null list as the text null, which getResponse parses back to a null
                // list.
                List<ChannelRankingData> channelRankingData = response.channelRankingData;
                Gson gson = new Gson();
                Type type = new ChannelRankingDataWriteType().getType();
                String json = gson.toJson(channelRankingData, type);
                if (json == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, json);
                }
                // Column order here is data, response, message, matching positions 1 to 3 of the
                // INSERT below; the client dorrotec response table uses a different order.
                String responseText = response.response;
                if (responseText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, responseText);
                }
                String message = response.message;
                if (message == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, message);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ChannelRankingResponse` (`ChannelRankingData`,`response`,`Message`) VALUES (?,?,?)";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM ChannelRankingResponse";
            }
        };
    }

    public void deleteAll() {
        // Success is marked only after the DELETE runs; if it throws, the catch ends the
        // transaction unmarked so the rows stay, then releases the shared statement and rethrows.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } catch (Throwable throwable) {
            this.database.endTransaction();
            this.deleteStatement.release(statement);
            throw throwable;
        }
        this.database.endTransaction();
        // Release the shared statement so it can be reused.
        SharedSQLiteStatement deleteStatement = this.deleteStatement;
        deleteStatement.release(statement);
    }

    public void insert(ChannelRankingResponse... responses) {
        this.database.assertNotSuspendingTransaction();
        // Several responses passed in one call commit or roll back as one unit.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(responses);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public ChannelRankingResponse getResponse() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ChannelRankingResponse", 0);
        // This read runs synchronously on the calling thread, so the query is released in finally
        // together with the cursor.
        this.database.assertNotSuspendingTransaction();
        ChannelRankingResponse channelRankingResponse = null;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int indexOfChannelRankingData = CursorUtil.getColumnIndexOrThrow(cursor, "ChannelRankingData");
            int indexOfResponse = CursorUtil.getColumnIndexOrThrow(cursor, "response");
            int indexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "Message");
            // Only the first row is read: an empty table returns null, and with two stored rows
            // the second is ignored.
            if (cursor.moveToFirst()) {
                String json = cursor.getString(indexOfChannelRankingData);
                Gson gson = new Gson();
                Type type = new ChannelRankingDataReadType().getType();
                // The read token supplies the generic list type so Gson builds ranking data items
                // rather than untyped maps; a NULL column gives a null list.
                List channelRankingData = (List) gson.fromJson(json, type);
                String response = cursor.getString(indexOfResponse);
                String message = cursor.getString(indexOfMessage);
                // Constructor arguments follow the order data, response, message, the same order
                // the columns were read.
                channelRankingResponse = new ChannelRankingResponse(channelRankingData, response, message);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return channelRankingResponse;
    }
}
