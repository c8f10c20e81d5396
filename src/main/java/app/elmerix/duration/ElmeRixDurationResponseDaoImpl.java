package app.elmerix.duration;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.ElmeRixDurationResponse;
import com.lorvetra.chromeadsales.data.response.ElmerixDurationData;

import d0.u.b;
import d0.u.g;
import d0.u.i;
import d0.u.l_2;
import d0.w.a.f.f;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores ElmeRixDurationResponse rows, with the ElmerixDurationData list kept as text in a single
 * column.
 */
public final class ElmeRixDurationResponseDaoImpl implements ElmeRixDurationResponseDao {
    private final g database;

    private final b<ElmeRixDurationResponse> responseInsertionAdapter;
    private final ElmeRixDurationConverter converter = new ElmeRixDurationConverter();
    private final l_2 deleteStatement;

    public ElmeRixDurationResponseDaoImpl(g database) {
        this.database = database;
        this.responseInsertionAdapter = new b<ElmeRixDurationResponse>(database) {
            @Override
            public String c() {
                // OR REPLACE makes a row that clashes on a unique key replace the old one rather
                // than abort the insert.
                return "INSERT OR REPLACE INTO `ElmeRixDurationResponse` (`Message`,`ElmerixDurationData`,`response`) VALUES (?,?,?)";
            }

            public void e(f statement, ElmeRixDurationResponse value) {
                if (value.message == null) {
                    statement.e.bindNull(1);
                } else {
                    String message = value.message;
                    statement.e.bindString(1, message);
                }
                // The list is turned into text using the write token's type. A null result is
                // stored as SQL NULL rather than as text.
                l.e.c.i gson = new l.e.c.i();
                Type type = new ElmeRixDurationListWriteToken().b;
                String _tmp = gson.g(value.elmerixDurationData, type);
                if (_tmp == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, _tmp);
                }
                if (value.response == null) {
                    statement.e.bindNull(3);
                } else {
                    String response = value.response;
                    statement.e.bindString(3, response);
                }
            }
        };
        this.deleteStatement = new l_2(database) {
            @Override
            public String c() {
                return "DELETE FROM ElmeRixDurationResponse";
            }
        };
    }

    public void insertResponses(ElmeRixDurationResponse... responses) {
        this.database.b();
        this.database.c();
        try {
            // All given responses go through one c()/g() pair. k() is skipped if any of them
            // throws, and zero arguments write nothing.
            this.responseInsertionAdapter.g(responses);
            this.database.k();
        } finally {
            this.database.g();
        }
    }

    /**
     * Returns null when the table is empty. Only the first cursor row is read, and with no ORDER
     * BY, SQLite does not fix which row that is.
     */
    public ElmeRixDurationResponse getResponse() {
        i _statement = i.d("SELECT * FROM ElmeRixDurationResponse", 0);
        this.database.b();
        ElmeRixDurationResponse result = null;
        Cursor _cursor = d0.u.o.b.a(this.database, _statement, false, null);
        try {
            int _cursorIndexOfMessage = d0.h.b.f.z(_cursor, "Message");
            int _cursorIndexOfElmerixDurationData = d0.h.b.f.z(_cursor, "ElmerixDurationData");
            int _cursorIndexOfResponse = d0.h.b.f.z(_cursor, "response");
            if (_cursor.moveToFirst()) {
                String message = _cursor.getString(_cursorIndexOfMessage);
                String _tmp = _cursor.getString(_cursorIndexOfElmerixDurationData);
                l.e.c.i gson = new l.e.c.i();
                // The read token's type must equal the write token's, or the stored list text
                // would not map back to ElmerixDurationData items.
                Type type = new ElmeRixDurationListReadToken().b;
                List<ElmerixDurationData> elmerixDurationData = (List) gson.b(_tmp, type);
                String response = _cursor.getString(_cursorIndexOfResponse);
                result = new ElmeRixDurationResponse(message, elmerixDurationData, response);
            }
            return result;
        } finally {
            _cursor.close();
            // This query runs once, so the statement is released here, unlike the LiveData queries
            // that keep theirs.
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
        // Flag a is cleared only when _stmt is the instance cached in c.
        if (_stmt == _tmp.c) {
            _tmp.a.set(false);
        }
    }
}
