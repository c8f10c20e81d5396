/*
 * Room access to the IxvoZaResponse table. getIxvoZaResponse reads it synchronously on the calling
 * thread and rebuilds one response, turning its stored JSON column back into a list with Gson.
 * clear empties the table inside a transaction.
 */
package app.ixvoza.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvetra.chromeadsales.data.response.IxvoZaData;
import com.lorvetra.chromeadsales.data.response.IxvoZaResponse;

import java.util.List;

/**
 * Reads the IxvoZaResponse row, whose data list is stored as JSON text.
 */
public final class IxvoZaDaoImpl implements IxvoZaDao {
    public final RoomDatabase __db;
    public final SharedSQLiteStatement __preparedStmtOfClear;

    public IxvoZaDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM IxvoZaResponse";
            }
        };
    }

    /**
     * Returns the first row, or null when the table is empty.
     */
    @Override
    public IxvoZaResponse getIxvoZaResponse() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM IxvoZaResponse", 0);
        // This is a blocking read, and Room rejects it inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so a missing column throws before any row is read.
            final int _cursorIndexOfIxvoZaData = CursorUtil.getColumnIndexOrThrow(_cursor, "IxvoZaData");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
            final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
            // Only the first row is read; any further rows are ignored.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            // The TypeToken keeps the element type List<IxvoZaData>, which a plain class argument
            // would lose to erasure. A NULL column gives a null list.
            final List<IxvoZaData> _tmpIxvoZaData = new Gson().fromJson(_cursor.getString(_cursorIndexOfIxvoZaData),
                    new TypeToken<List<IxvoZaData>>() {}.getType());
            return new IxvoZaResponse(_tmpIxvoZaData, _cursor.getString(_cursorIndexOfMessage), _cursor.getString(_cursorIndexOfResponse));
        } finally {
            _cursor.close();
            // This runs on every exit, the null return included, because each call acquires its
            // own query.
            _statement.release();
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is returned only after the transaction ends, so it is free for the
            // next clear().
            __preparedStmtOfClear.release(_stmt);
        }
    }
}
