package app.db.ots;

import androidx.room.Dao;

/**
 * Declares no methods; the Impl class supplies insert, delete and getAll.
 */
@Dao
public interface OtsComparisonDao {
}
