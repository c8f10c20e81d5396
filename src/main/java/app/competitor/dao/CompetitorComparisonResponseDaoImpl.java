/*
 * Saves CompetitorComparisonResponse objects in the competitor_comparison_response table and reads
 * one back. Writes serialise the comparison list to JSON with Gson inline, while getResponse hands
 * parsing to the CompetitorComparisonConverter held in a field. insertAll and deleteAll each run
 * in their own transaction with statements created once in the constructor.
 */
package app.competitor.dao;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.CompetitorComparisonResponse;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class CompetitorComparisonResponseDaoImpl implements CompetitorComparisonDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<CompetitorComparisonResponse> __insertionAdapterOfCompetitorComparisonResponse;
    public final CompetitorComparisonConverter __competitorComparisonConverter = new CompetitorComparisonConverter();
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllComparisonData;

    public CompetitorComparisonResponseDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCompetitorComparisonResponse = new EntityInsertionAdapter<CompetitorComparisonResponse>(__db) {

            @Override
            public String createQuery() {
                // Here Message comes before response, so bind puts message at 2 and responseText
                // at 3; swapping them would store each string in the other's column. OR REPLACE
                // overwrites a row with a conflicting key.
                return "INSERT OR REPLACE INTO `competitor_comparison_response` (`CompetitorComparisonData`,`Message`,`response`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CompetitorComparisonResponse value) {
                // the comparison list is stored as JSON
                Gson gson = new Gson();
                // The token gives Gson the full generic list type, which a plain List class would
                // not carry.
                Type type = new CompetitorComparisonListToken().getType();
                String _tmp = gson.toJson(value.competitorComparisonData, type);
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                String _tmp2 = value.message;
                if (_tmp2 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp2);
                }
                String _tmp3 = value.responseText;
                if (_tmp3 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp3);
                }
            }
        };
        this.__preparedStmtOfDeleteAllComparisonData = new SharedSQLiteStatement(__db) {

            @Override
            public String createQuery() {
                return "DELETE FROM competitor_comparison_response";
            }
        };
    }

    /**
     * All given objects go in one transaction, committed only if every insert succeeds.
     */
    public void insertAll(CompetitorComparisonResponse... cmp) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCompetitorComparisonResponse.insert(cmp);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Clears the table; the shared statement is released on both paths so later calls can reuse
     * it, and a failure is rethrown after the rollback.
     */
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllComparisonData.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } catch (Throwable throwable) {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllComparisonData.release(acquire);
            throw throwable;
        }
        this.__db.endTransaction();
        // release the shared statement so it can be acquired again
        SharedSQLiteStatement statement = this.__preparedStmtOfDeleteAllComparisonData;
        statement.release(acquire);
    }

    /**
     * Only the first row is read and an empty table returns null; the cursor and the pooled query
     * are released in finally.
     */
    public CompetitorComparisonResponse getResponse() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM competitor_comparison_response", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfCompetitorComparisonData = CursorUtil.getColumnIndexOrThrow(_cursor, "CompetitorComparisonData");
            int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
            // The field responseText maps to the column named response, so the lookup uses the
            // column name.
            int _cursorIndexOfResponseText = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
            // The JSON column is parsed by the converter, so a NULL column yields a null list; the
            // two strings follow in the same order as the columns.
            return _cursor.moveToFirst() ? new CompetitorComparisonResponse(this.__competitorComparisonConverter.toComparisonList(_cursor.getString(_cursorIndexOfCompetitorComparisonData)), _cursor.getString(_cursorIndexOfMessage), _cursor.getString(_cursorIndexOfResponseText)) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
