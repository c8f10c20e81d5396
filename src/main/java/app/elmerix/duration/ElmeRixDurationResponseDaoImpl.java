/*
 * Saves ElmeRixDurationResponse objects in a Room table and reads the first stored one back. On
 * insert, Message and response bind as plain text, while the ElmerixDurationData list becomes JSON
 * text through Gson and the write token's list type; getResponse reverses this with the read
 * token's type. insertResponses and clearAll each run in their own transaction, and clearAll
 * deletes every row through one shared statement.
 */
package app.elmerix.duration;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.ElmeRixDurationResponse;
import com.lorvetra.chromeadsales.data.response.ElmerixDurationData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.reflect.Type;
import java.util.List;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.google.gson.Gson;

/**
 * Stores ElmeRixDurationResponse rows, with the ElmerixDurationData list kept as text in a single
 * column.
 */
public final class ElmeRixDurationResponseDaoImpl implements ElmeRixDurationResponseDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<ElmeRixDurationResponse> responseInsertionAdapter;
    private final ElmeRixDurationConverter converter = new ElmeRixDurationConverter();
    private final SharedSQLiteStatement deleteStatement;

    public ElmeRixDurationResponseDaoImpl(RoomDatabase database) {
        this.database = database;
        // Binds in the query's column order: 1 is Message, 2 the list as JSON, 3 response. With OR
        // REPLACE, a clash on a key replaces the stored row instead of failing.
        this.responseInsertionAdapter = new EntityInsertionAdapter<ElmeRixDurationResponse>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ElmeRixDurationResponse` (`Message`,`ElmerixDurationData`,`response`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, ElmeRixDurationResponse value) {
                if (value.Message == null) {
                    statement.bindNull(1);
                } else {
                    String message = value.Message;
                    statement.bindString(1, message);
                }
                Gson gson = new Gson();
                // Gson needs the full generic list type, which a class literal cannot carry; a
                // list of two items is stored as one JSON array text holding two objects.
                Type type = new ElmeRixDurationListWriteToken().getType();
                String _tmp = gson.toJson(value.ElmerixDurationData, type);
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                if (value.response == null) {
                    statement.bindNull(3);
                } else {
                    String response = value.response;
                    statement.bindString(3, response);
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM ElmeRixDurationResponse";
            }
        };
    }

    public void insertResponses(ElmeRixDurationResponse... responses) {
        this.database.assertNotSuspendingTransaction();
        // Every response passed in one call is inserted in a single transaction, so either all are
        // stored or, on any failure, none is.
        this.database.beginTransaction();
        try {
            this.responseInsertionAdapter.insert(responses);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public ElmeRixDurationResponse getResponse() {
        // This is a one-shot read on the calling thread, so the statement is released in the
        // finally block right after use.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ElmeRixDurationResponse", 0);
        this.database.assertNotSuspendingTransaction();
        ElmeRixDurationResponse result = null;
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
            int _cursorIndexOfElmerixDurationData = CursorUtil.getColumnIndexOrThrow(_cursor, "ElmerixDurationData");
            int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
            // Only the first row is read; an empty table leaves result null, and any further rows
            // are ignored.
            if (_cursor.moveToFirst()) {
                String message = _cursor.getString(_cursorIndexOfMessage);
                // A NULL column gives a null string here, which Gson turns into a null list.
                String _tmp = _cursor.getString(_cursorIndexOfElmerixDurationData);
                Gson gson = new Gson();
                // The read token's type must equal the write token's, or the stored list text
                // would not map back to ElmerixDurationData items.
                Type type = new ElmeRixDurationListReadToken().getType();
                List<ElmerixDurationData> elmerixDurationData = (List) gson.fromJson(_tmp, type);
                String response = _cursor.getString(_cursorIndexOfResponse);
                result = new ElmeRixDurationResponse(message, elmerixDurationData, response);
            }
            return result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public void clearAll() {
        this.database.assertNotSuspendingTransaction();
        // Acquired outside the try so both exit paths can release it; a failed delete is rolled
        // back because the transaction ends without being marked successful.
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
