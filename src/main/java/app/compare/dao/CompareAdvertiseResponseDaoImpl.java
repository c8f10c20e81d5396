/*
 * Persists CompareAdvertiseResponse objects in a Room table and reads one back. insertAll stores
 * the ComparisonData list as a Gson JSON string beside the response and message strings,
 * getComparisonResponse parses that JSON back, and deleteAll empties the table. Both writes run in
 * their own transaction, using an insertion adapter and a delete statement built once in the
 * constructor.
 */
package app.compare.dao;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.CompareAdvertiseResponse;
import com.lorvetra.chromeadsales.data.response.ComparisonData;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.reflect.Type;
import java.util.List;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.google.gson.Gson;

public final class CompareAdvertiseResponseDaoImpl implements CompareAdvertiseResponseDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<CompareAdvertiseResponse> __insertionAdapterOfCompareAdvertiseResponse;
    public final ComparisonConverter __comparisonConverter = new ComparisonConverter();
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllComparisonData;

    public CompareAdvertiseResponseDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCompareAdvertiseResponse = new EntityInsertionAdapter<CompareAdvertiseResponse>(__db) {

            @Override
            public String createQuery() {
                // Placeholders are bound by position in the listed column order, so bind fills 1
                // with the JSON list, 2 with response and 3 with message; OR REPLACE overwrites a
                // row whose key conflicts instead of failing.
                return "INSERT OR REPLACE INTO `CompareAdvertiseResponse` (`ComparisonData`,`response`,`Message`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CompareAdvertiseResponse value) {
                // the comparison list is stored as JSON
                Gson gson = new Gson();
                // The token supplies the generic type List<? extends ComparisonData>, which Gson
                // cannot learn from a plain List class.
                Type type = new ComparisonListToken().getType();
                String _tmp = gson.toJson(value.comparisonData, type);
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                String _tmp2 = value.response;
                if (_tmp2 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp2);
                }
                String _tmp3 = value.message;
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
                return "DELETE FROM CompareAdvertiseResponse";
            }
        };
    }

    /**
     * Writes all given objects in one transaction; if any insert throws, setTransactionSuccessful
     * is skipped and endTransaction rolls back the whole batch.
     */
    public void insertAll(CompareAdvertiseResponse... cmp) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCompareAdvertiseResponse.insert(cmp);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The shared statement is released on the success and the failure path alike, so it can be
     * reused even after a throw; without setTransactionSuccessful, endTransaction would roll the
     * delete back.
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
     * Reads only the first row and returns null for an empty table; the cursor and the pooled
     * query are released in finally.
     */
    public CompareAdvertiseResponse getComparisonResponse() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CompareAdvertiseResponse", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow throws if a column is missing, so a column renamed in the
            // insert SQL must be renamed here too.
            int _cursorIndexOfComparisonData = CursorUtil.getColumnIndexOrThrow(_cursor, "ComparisonData");
            int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
            int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
            if (_cursor.moveToFirst()) {
                String _tmp = _cursor.getString(_cursorIndexOfComparisonData);
                Gson gson = new Gson();
                Type type = new ComparisonListTokenAlt().getType();
                // Parses with the same list type used when writing; a NULL column gives a null
                // string, which Gson turns into a null list.
                List<ComparisonData> comparisonData = (List) gson.fromJson(_tmp, type);
                return new CompareAdvertiseResponse(comparisonData, _cursor.getString(_cursorIndexOfResponse), _cursor.getString(_cursorIndexOfMessage));
            }
            return null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
