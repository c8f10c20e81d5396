package app.db.channelranking;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.ChannelRankingData;
import com.lorvetra.chromeadsales.data.response.ChannelRankingResponse;

import d0.u.i;
import d0.u.l_2;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a ChannelRankingResponse as one row: the data list as JSON text plus the response and
 * Message text columns.
 */
public final class ChannelRankingResponseDaoImpl implements ChannelRankingResponseDao {
    public final d0.u.g database;
    public final d0.u.b<ChannelRankingResponse> insertionAdapter;
    public final l_2 deleteStatement;
    public final ChannelRankingConverter converter = new ChannelRankingConverter();

    public ChannelRankingResponseDaoImpl(d0.u.g database) {
        this.database = database;
        this.insertionAdapter = new d0.u.b(database) {
            // Parameters 1 to 3 are bound in the same order as the column list in c(); reordering
            // either side puts values into the wrong columns.
            @Override
            public void e(d0.w.a.f.f statement, Object entity) {
                ChannelRankingResponse response = (ChannelRankingResponse) entity;
                List<ChannelRankingData> channelRankingData = response.channelRankingData;
                l.e.c.i gson = new l.e.c.i();
                // Written with the write token; getResponse must parse with a token of the same
                // element type, or stored rows will not read back as this list.
                Type type = new ChannelRankingDataWriteType().b;
                String json = gson.g(channelRankingData, type);
                // A null result binds SQL NULL, so the column has to accept nulls for the insert
                // to succeed.
                if (json == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, json);
                }
                String responseText = response.response;
                if (responseText == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, responseText);
                }
                String message = response.message;
                if (message == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, message);
                }
            }

            // OR REPLACE makes a row that conflicts on a unique or primary key overwrite the
            // stored row instead of failing the insert.
            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `ChannelRankingResponse` (`ChannelRankingData`,`response`,`Message`) VALUES (?,?,?)";
            }
        };
        this.deleteStatement = new l_2(database) {
            @Override
            public String c() {
                return "DELETE FROM ChannelRankingResponse";
            }
        };
    }

    public void deleteAll() {
        this.database.b();
        d0.w.a.f.f statement = this.deleteStatement.a();
        this.database.c();
        // Every c() here is matched by exactly one g(), on success and on failure alike; k() runs
        // only after the delete statement returns normally.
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

    public void insert(ChannelRankingResponse... responses) {
        this.database.b();
        this.database.c();
        // k() is reached only if g() returns normally for the whole array; g() on the database
        // runs on every path.
        try {
            this.insertionAdapter.g(responses);
            this.database.k();
        } finally {
            this.database.g();
        }
    }

    public ChannelRankingResponse getResponse() {
        i query = i.d("SELECT * FROM ChannelRankingResponse", 0);
        this.database.b();
        ChannelRankingResponse channelRankingResponse = null;
        Cursor cursor = d0.u.o.b.a(this.database, query, false, null);
        try {
            int indexOfChannelRankingData = d0.h.b.f.z(cursor, "ChannelRankingData");
            int indexOfResponse = d0.h.b.f.z(cursor, "response");
            int indexOfMessage = d0.h.b.f.z(cursor, "Message");
            // Only the first row is read. Extra rows are ignored, and an empty table returns null.
            if (cursor.moveToFirst()) {
                String json = cursor.getString(indexOfChannelRankingData);
                l.e.c.i gson = new l.e.c.i();
                Type type = new ChannelRankingDataReadType().b;
                List channelRankingData = (List) gson.b(json, type);
                String response = cursor.getString(indexOfResponse);
                String message = cursor.getString(indexOfMessage);
                channelRankingResponse = new ChannelRankingResponse(channelRankingData, response, message);
            }
        } finally {
            cursor.close();
            query.f();
        }
        return channelRankingResponse;
    }
}
