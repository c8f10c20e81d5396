/*
 * Reads UnusedInventoryFilterModel rows into a list, as a Callable that runs the given query on
 * the database held by the DAO. It can be called many times with the same statement, which is
 * released only when this object is finalized.
 */
package app.dao.unusedinventory;

import android.database.Cursor;

import com.lorvetra.chromeadsales.models.UnusedInventoryFilterModel;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

public class UnusedInventoryFilterQuery implements Callable<List<UnusedInventoryFilterModel>> {
	public final RoomSQLiteQuery statement;
	
	public final UnusedInventoryFilterDaoImpl dao;
	
	public UnusedInventoryFilterQuery(UnusedInventoryFilterDaoImpl dao, RoomSQLiteQuery statement) {
		this.dao = dao;
		this.statement = statement;
	}
	
	@Override
	public List<UnusedInventoryFilterModel> call() {
		final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
		try {
			final int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "filterName");
			final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
			final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filterType");
			final List<UnusedInventoryFilterModel> _result = new ArrayList<UnusedInventoryFilterModel>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final UnusedInventoryFilterModel _item;
				final String _tmpFilterName;
				_tmpFilterName = _cursor.getString(_cursorIndexOfFilterName);
				final String _tmpFilterId;
				_tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
				final String _tmpFilterType;
				_tmpFilterType = _cursor.getString(_cursorIndexOfFilterType);
				_item = new UnusedInventoryFilterModel(_tmpFilterName,_tmpFilterId,_tmpFilterType);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Only the cursor is closed here, because the statement must stay usable for later
			// calls.
			_cursor.close();
		}
	}
	
	@Override
	public void finalize() {
		statement.release();
	}
}
