package app.competitor.dao;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.CompetitorComparisonResponse;

import d0.u.g;
import d0.u.l_2;
import d0.w.a.f.f;

import java.lang.reflect.Type;

import l.e.c.i;

/**
 * Keeps the competitor comparison in table competitor_comparison_response; the list column is text
 * produced the same way as in CompareAdvertiseResponseDaoImpl.
 */
public final class CompetitorComparisonResponseDaoImpl implements CompetitorComparisonDao {
    public final g __db;
    public final d0.u.b<CompetitorComparisonResponse> __insertionAdapterOfCompetitorComparisonResponse;
    public final CompetitorComparisonConverter __competitorComparisonConverter = new CompetitorComparisonConverter();
    public final l_2 __preparedStmtOfDeleteAllComparisonData;

    public CompetitorComparisonResponseDaoImpl(g __db) {
        this.__db = __db;
        this.__insertionAdapterOfCompetitorComparisonResponse = new d0.u.b<CompetitorComparisonResponse>(__db) {

            @Override
            public String c() {
                // Here Message is column 2 and response is column 3, the reverse of
                // CompareAdvertiseResponse; the binds below follow this order.
                return "INSERT OR REPLACE INTO `competitor_comparison_response` (`CompetitorComparisonData`,`Message`,`response`) VALUES (?,?,?)";
            }

            @Override
            public void e(f stmt, CompetitorComparisonResponse value) {
                // the comparison list is stored as JSON
                i gson = new i();
                // Written with CompetitorComparisonListToken and read back through
                // CompetitorComparisonConverter, whose token carries the same list type.
                Type type = new CompetitorComparisonListToken().b;
                String _tmp = gson.g(value.competitorComparisonData, type);
                if (_tmp == null) {
                    stmt.e.bindNull(1);
                } else {
                    stmt.e.bindString(1, _tmp);
                }
                String _tmp2 = value.message;
                if (_tmp2 == null) {
                    stmt.e.bindNull(2);
                } else {
                    stmt.e.bindString(2, _tmp2);
                }
                // Field responseText maps to column response and is read back into the
                // constructor's third argument.
                String _tmp3 = value.responseText;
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
                return "DELETE FROM competitor_comparison_response";
            }
        };
    }

    /**
     * k() runs only when g(cmp) returns normally; g() runs on every path.
     */
    public void insertAll(CompetitorComparisonResponse... cmp) {
        this.__db.b();
        this.__db.c();
        try {
            this.__insertionAdapterOfCompetitorComparisonResponse.g(cmp);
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
    public CompetitorComparisonResponse getComparisonResponse() {
        final d0.u.i _statement = d0.u.i.d("SELECT * FROM competitor_comparison_response", 0);
        this.__db.b();
        Cursor _cursor = d0.u.o.b.a(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfCompetitorComparisonData = d0.h.b.f.z(_cursor, "CompetitorComparisonData");
            int _cursorIndexOfMessage = d0.h.b.f.z(_cursor, "Message");
            int _cursorIndexOfResponseText = d0.h.b.f.z(_cursor, "response");
            // Constructor order is list, message, response text, matching the insert's column
            // list.
            return _cursor.moveToFirst() ? new CompetitorComparisonResponse(this.__competitorComparisonConverter.toComparisonList(_cursor.getString(_cursorIndexOfCompetitorComparisonData)), _cursor.getString(_cursorIndexOfMessage), _cursor.getString(_cursorIndexOfResponseText)) : null;
        } finally {
            _cursor.close();
            _statement.f();
        }
    }
}
