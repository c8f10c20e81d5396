package app.db.clientkundali;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecData;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecFIrstResponse;

import d0.u.i;
import d0.u.l_2;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a ClientDorrotecFIrstResponse as one row: the dorrotec data list as JSON text plus Message
 * and response text.
 */
public final class ClientDorrotecFirstResponseDaoImpl implements ClientDorrotecFirstResponseDao {
    public final d0.u.g database;
    public final d0.u.b<ClientDorrotecFIrstResponse> insertionAdapter;
    public final l_2 deleteStatement;
    public final ClientDorrotecConverter converter = new ClientDorrotecConverter();

    public ClientDorrotecFirstResponseDaoImpl(d0.u.g database) {
        this.database = database;
        this.insertionAdapter = new d0.u.b(database) {
            // Message binds at 2 and response at 3, matching this table's column list. The ranking
            // table uses the opposite order, so code copied between the two would swap the fields.
            @Override
            public void e(d0.w.a.f.f statement, Object entity) {
                ClientDorrotecFIrstResponse response = (ClientDorrotecFIrstResponse) entity;
                List<ClientDorrotecData> clientDorrotecData = response.clientDorrotecData;
                l.e.c.i gson = new l.e.c.i();
                // Written with the write token; getFirstResponse must parse with a token of the
                // same element type for the list to read back.
                Type type = new ClientDorrotecDataWriteType().b;
                String json = gson.g(clientDorrotecData, type);
                // A null result binds SQL NULL, which the column has to accept for the insert to
                // succeed.
                if (json == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, json);
                }
                String message = response.message;
                if (message == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, message);
                }
                String responseText = response.response;
                if (responseText == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, responseText);
                }
            }

            // OR REPLACE overwrites a row that conflicts on a unique or primary key instead of
            // failing.
            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `ClientDorrotecFIrstResponse` (`ClientDorrotecData`,`Message`,`response`) VALUES (?,?,?)";
            }
        };
        this.deleteStatement = new l_2(database) {
            @Override
            public String c() {
                return "DELETE FROM ClientDorrotecFIrstResponse";
            }
        };
    }

    public void deleteAll() {
        this.database.b();
        d0.w.a.f.f statement = this.deleteStatement.a();
        this.database.c();
        // One g() follows c() on each path, and k() only follows a delete that returned normally.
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

    public ClientDorrotecFIrstResponse getFirstResponse() {
        i query = i.d("SELECT * FROM ClientDorrotecFIrstResponse", 0);
        this.database.b();
        ClientDorrotecFIrstResponse clientDorrotecFIrstResponse = null;
        Cursor cursor = d0.u.o.b.a(this.database, query, false, null);
        try {
            int indexOfClientDorrotecData = d0.h.b.f.z(cursor, "ClientDorrotecData");
            int indexOfMessage = d0.h.b.f.z(cursor, "Message");
            int indexOfResponse = d0.h.b.f.z(cursor, "response");
            // Only the first row is read. Extra rows are ignored, and an empty table returns null.
            if (cursor.moveToFirst()) {
                String json = cursor.getString(indexOfClientDorrotecData);
                l.e.c.i gson = new l.e.c.i();
                Type type = new ClientDorrotecDataReadType().b;
                List clientDorrotecData = (List) gson.b(json, type);
                String message = cursor.getString(indexOfMessage);
                String response = cursor.getString(indexOfResponse);
                // The constructor takes its arguments by position as data, message, response,
                // which is the same order as the columns.
                clientDorrotecFIrstResponse = new ClientDorrotecFIrstResponse(clientDorrotecData, message, response);
            }
        } finally {
            cursor.close();
            query.f();
        }
        return clientDorrotecFIrstResponse;
    }

    public void insert(ClientDorrotecFIrstResponse... responses) {
        this.database.b();
        this.database.c();
        // k() runs only if g() inserts the whole array without throwing; g() on the database
        // always runs.
        try {
            this.insertionAdapter.g(responses);
            this.database.k();
        } finally {
            this.database.g();
        }
    }
}
