/*
 * Caches the first client dorrotec response in Room. The adapter serializes the data list with the
 * write type token, getFirstResponse deserializes it with the read token, and both must agree on
 * the column order data, Message, response. insert and deleteAll each run in their own
 * transaction, so clearing and refilling the cache takes two separate commits.
 */
package app.db.clientkundali;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecData;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecFIrstResponse;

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
 * Stores a ClientDorrotecFIrstResponse as one row: the dorrotec data list as JSON text plus Message
 * and response text.
 */
public final class ClientDorrotecFirstResponseDaoImpl implements ClientDorrotecFirstResponseDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ClientDorrotecFIrstResponse> insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;
    public final ClientDorrotecConverter converter = new ClientDorrotecConverter();

    public ClientDorrotecFirstResponseDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                ClientDorrotecFIrstResponse response = (ClientDorrotecFIrstResponse) entity;
                // The list becomes JSON array text; with three items the column holds one array of
                // three objects, and a null list is written as the text null.
                List<ClientDorrotecData> clientDorrotecData = response.clientDorrotecData;
                Gson gson = new Gson();
                Type type = new ClientDorrotecDataWriteType().getType();
                String json = gson.toJson(clientDorrotecData, type);
                if (json == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, json);
                }
                // Message binds to position 2 and response to position 3 here, the reverse of the
                // channel ranking table, so the indexes must follow this INSERT's column list.
                String message = response.message;
                if (message == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, message);
                }
                String responseText = response.response;
                if (responseText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, responseText);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ClientDorrotecFIrstResponse` (`ClientDorrotecData`,`Message`,`response`) VALUES (?,?,?)";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM ClientDorrotecFIrstResponse";
            }
        };
    }

    public void deleteAll() {
        // If the DELETE throws, the catch ends the transaction without the success mark, so no
        // rows are removed, then returns the pooled statement and rethrows.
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

    public ClientDorrotecFIrstResponse getFirstResponse() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ClientDorrotecFIrstResponse", 0);
        // Runs on the calling thread; no LiveData keeps the query alive, so it is released in
        // finally along with the cursor.
        this.database.assertNotSuspendingTransaction();
        ClientDorrotecFIrstResponse clientDorrotecFIrstResponse = null;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int indexOfClientDorrotecData = CursorUtil.getColumnIndexOrThrow(cursor, "ClientDorrotecData");
            int indexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "Message");
            int indexOfResponse = CursorUtil.getColumnIndexOrThrow(cursor, "response");
            // At most one row is read: no rows returns null, and any rows after the first are
            // ignored.
            if (cursor.moveToFirst()) {
                String json = cursor.getString(indexOfClientDorrotecData);
                Gson gson = new Gson();
                Type type = new ClientDorrotecDataReadType().getType();
                // The read token's type makes Gson build ClientDorrotecData elements; a NULL
                // column yields a null list.
                List clientDorrotecData = (List) gson.fromJson(json, type);
                String message = cursor.getString(indexOfMessage);
                String response = cursor.getString(indexOfResponse);
                // Arguments follow the constructor order data, message, response, matching the
                // bind order used on insert.
                clientDorrotecFIrstResponse = new ClientDorrotecFIrstResponse(clientDorrotecData, message, response);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return clientDorrotecFIrstResponse;
    }

    public void insert(ClientDorrotecFIrstResponse... responses) {
        this.database.assertNotSuspendingTransaction();
        // All responses passed in one call commit together or, on any failure, none of them do.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(responses);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
