package app.compare.dao;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.CompareAdvertiseResponse;
import com.lorvetra.chromeadsales.data.response.ComparisonData;

import d0.u.g;
import d0.u.i;
import d0.u.l_2;
import d0.w.a.f.f;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Keeps the comparison response in table CompareAdvertiseResponse; the list column holds text,
 * while response and Message are plain strings.
 */
public final class CompareAdvertiseResponseDaoImpl implements CompareAdvertiseResponseDao {
    public final g __db;
    public final d0.u.b<CompareAdvertiseResponse> __insertionAdapterOfCompareAdvertiseResponse;
    public final ComparisonConverter __comparisonConverter = new ComparisonConverter();
    public final l_2 __preparedStmtOfDeleteAllComparisonData;

    public CompareAdvertiseResponseDaoImpl(g __db) {
        this.__db = __db;
        this.__insertionAdapterOfCompareAdvertiseResponse = new d0.u.b<CompareAdvertiseResponse>(__db) {

            @Override
            public String c() {
                // Column order here is ComparisonData, response, Message; the bind positions below
                // follow it, not the order used in the competitor table.
                return "INSERT OR REPLACE INTO `CompareAdvertiseResponse` (`ComparisonData`,`response`,`Message`) VALUES (?,?,?)";
            }

            @Override
            public void e(f stmt, CompareAdvertiseResponse value) {
                // the comparison list is stored as JSON
                l.e.c.i gson = new l.e.c.i();
                // ComparisonListToken is used for writing and ComparisonListTokenAlt for reading;
                // both carry List<? extends ComparisonData>, so the two sides agree.
                Type type = new ComparisonListToken().b;
                String _tmp = gson.g(value.comparisonData, type);
                // A null result is stored as SQL NULL rather than as an empty string.
                if (_tmp == null) {
                    stmt.e.bindNull(1);
                } else {
                    stmt.e.bindString(1, _tmp);
                }
                String _tmp2 = value.response;
                if (_tmp2 == null) {
                    stmt.e.bindNull(2);
                } else {
                    stmt.e.bindString(2, _tmp2);
                }
                String _tmp3 = value.message;
                if (_tmp3 == null) {
                    stmt.e.bindNull(3);
                } else {
                    stmt.e.bindString(3, _tmp3);
                }
            }
        };
        this.__preparedStmtOfDeleteAllComparisonData = new l_2(__db) {

            @Override
            public String c() {
                return "DELETE FROM CompareAdvertiseResponse";
            }
        };
    }

    /**
     * k() runs only when g(cmp) returns normally; g() runs on every path.
     */
    public void insertAll(CompareAdvertiseResponse... cmp) {
        this.__db.b();
        this.__db.c();
        try {
            this.__insertionAdapterOfCompareAdvertiseResponse.g(cmp);
            this.__db.k();
        } finally {
            this.__db.g();
        }
    }

    public void deleteAllComparisonData() {
        this.__db.b();
        f acquire = this.__preparedStmtOfDeleteAllComparisonData.a();
        this.__db.c();
        try {
            // On failure g() runs first, then d(acquire) hands the statement back, then the
            // original exception is rethrown.
            acquire.a();
            this.__db.k();
        } catch (Throwable throwable) {
            this.__db.g();
            this.__preparedStmtOfDeleteAllComparisonData.d(acquire);
            throw throwable;
        }
        this.__db.g();
        // release the shared statement so it can be acquired again
        l_2 statement = this.__preparedStmtOfDeleteAllComparisonData;
        // Only the instance cached in statement.c has its flag cleared.
        if (acquire == statement.c) {
            statement.a.set(false);
        }
    }

    /**
     * Returns directly on the calling thread and reads only the first row; an empty table gives
     * null.
     */
    public CompareAdvertiseResponse getComparisonResponse() {
        final i _statement = i.d("SELECT * FROM CompareAdvertiseResponse", 0);
        this.__db.b();
        Cursor _cursor = d0.u.o.b.a(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfComparisonData = d0.h.b.f.z(_cursor, "ComparisonData");
            int _cursorIndexOfResponse = d0.h.b.f.z(_cursor, "response");
            int _cursorIndexOfMessage = d0.h.b.f.z(_cursor, "Message");
            if (_cursor.moveToFirst()) {
                // This is the column filled from bind position 1 in the insert.
                String _tmp = _cursor.getString(_cursorIndexOfComparisonData);
                l.e.c.i gson = new l.e.c.i();
                Type type = new ComparisonListTokenAlt().b;
                List<ComparisonData> comparisonData = (List) gson.b(_tmp, type);
                return new CompareAdvertiseResponse(comparisonData, _cursor.getString(_cursorIndexOfResponse), _cursor.getString(_cursorIndexOfMessage));
            }
            return null;
        } finally {
            // The cursor and _statement are both released here, even when reading throws.
            _cursor.close();
            _statement.f();
        }
    }
}
