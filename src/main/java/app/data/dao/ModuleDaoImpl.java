/*
 * Stores OfUserModule rows in the OfUserModule table of a Room database. insertAll writes a list
 * in one transaction with INSERT OR REPLACE, deleteAll empties the table, and getAllModules reads
 * every row back into new objects. The insert binding and the read mapping mirror each other:
 * nullable fields become SQL NULL and come back as null, and active is stored as 1, 0 or NULL. The
 * insert and delete statements are built once in the constructor and reused on each call.
 */
package app.data.dao;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.OfUserModule;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class ModuleDaoImpl implements ModuleDao {
    /**
     * Database that every operation runs against; the two statements below are also created
     * against it.
     */
    public final RoomDatabase __db;

    /**
     * Writes one row per entity, filling the nine placeholders of its createQuery in order.
     */
    public final EntityInsertionAdapter<OfUserModule> __insertionAdapterOfOfUserModule;

    /**
     * Compiled delete that deleteAll acquires and releases on each call, so the same statement is
     * reused.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ModuleDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOfUserModule = new EntityInsertionAdapter<OfUserModule>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that conflicts with an existing row's unique key replace
                // that row instead of failing the insert.
                return "INSERT OR REPLACE INTO `OfUserModule` (`ModuleID`,`ModuleName`,`ModuleTitle`,`ModuleType`,`ModuleURL`,`Assigned`,`Active`,`moduleImage`,`moduleOrder`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfUserModule value) {
                // Placeholder positions 1 to 9 follow the column list in createQuery; reordering
                // either side alone would put values into the wrong columns.
                if (value.moduleId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.moduleId);
                }
                if (value.moduleName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.moduleName);
                }
                if (value.moduleTitle == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.moduleTitle);
                }
                if (value.moduleType == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.moduleType);
                }
                if (value.moduleUrl == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.moduleUrl);
                }
                if (value.assigned == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.assigned);
                }
                // Boolean to integer: true binds 1, false binds 0 and null binds NULL;
                // getAllModules turns these back.
                final Integer _tmp;
                if (value.active == null) {
                    _tmp = null;
                } else {
                    _tmp = value.active ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp);
                }
                if (value.moduleImage == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.moduleImage);
                }
                // Bound without a null check, unlike the columns before it, and read back the same
                // way.
                stmt.bindLong(9, value.moduleOrder);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM OfUserModule";
                return _query;
            }
        };
    }

    public void insertAll(List<OfUserModule> modules) {
        __db.assertNotSuspendingTransaction();
        // All rows go in one transaction, so a throw part-way through leaves none of them
        // committed.
        __db.beginTransaction();
        try {
            __insertionAdapterOfOfUserModule.insert(modules);
            // Without this mark, endTransaction rolls the inserts back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the finally block after it ends, so the
        // statement goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    public List<OfUserModule> getAllModules() {
        final String _sql = "SELECT * FROM OfUserModule";
        // The query has no placeholders, so it takes zero arguments; the query object is released
        // in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop; a missing column throws
            // here rather than on each row.
            final int _cursorIndexOfModuleID = CursorUtil.getColumnIndexOrThrow(_cursor, "ModuleID");
            final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "ModuleName");
            final int _cursorIndexOfModuleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ModuleTitle");
            final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "ModuleType");
            final int _cursorIndexOfModuleURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ModuleURL");
            final int _cursorIndexOfAssigned = CursorUtil.getColumnIndexOrThrow(_cursor, "Assigned");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
            final int _cursorIndexOfModuleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleImage");
            final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleOrder");
            // Sized to the row count so the list does not need to grow while it is filled.
            final List<OfUserModule> _result = new ArrayList<OfUserModule>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final OfUserModule _item;
                final Integer _tmpModuleID;
                // NULL is tested before getInt so that a NULL column maps to null instead of a
                // number.
                if (_cursor.isNull(_cursorIndexOfModuleID)) {
                    _tmpModuleID = null;
                } else {
                    _tmpModuleID = _cursor.getInt(_cursorIndexOfModuleID);
                }
                final String _tmpModuleName;
                _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
                final String _tmpModuleTitle;
                _tmpModuleTitle = _cursor.getString(_cursorIndexOfModuleTitle);
                final String _tmpModuleType;
                _tmpModuleType = _cursor.getString(_cursorIndexOfModuleType);
                final String _tmpModuleURL;
                _tmpModuleURL = _cursor.getString(_cursorIndexOfModuleURL);
                final Integer _tmpAssigned;
                if (_cursor.isNull(_cursorIndexOfAssigned)) {
                    _tmpAssigned = null;
                } else {
                    _tmpAssigned = _cursor.getInt(_cursorIndexOfAssigned);
                }
                final Boolean _tmpActive;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfActive)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfActive);
                }
                // Reverse of the insert binding: 0 gives false, any other value such as 1 or 5
                // gives true, and NULL gives null.
                _tmpActive = _tmp == null ? null : _tmp != 0;
                final Integer _tmpModuleImage;
                if (_cursor.isNull(_cursorIndexOfModuleImage)) {
                    _tmpModuleImage = null;
                } else {
                    _tmpModuleImage = _cursor.getInt(_cursorIndexOfModuleImage);
                }
                final int _tmpModuleOrder;
                _tmpModuleOrder = _cursor.getInt(_cursorIndexOfModuleOrder);
                // Constructor arguments follow the table's column order.
                _item = new OfUserModule(_tmpModuleID,_tmpModuleName,_tmpModuleTitle,_tmpModuleType,_tmpModuleURL,_tmpAssigned,_tmpActive,_tmpModuleImage,_tmpModuleOrder);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs whether or not the mapping throws, so the cursor is closed and the query
            // released each time.
            _cursor.close();
            _statement.release();
        }
    }
}
