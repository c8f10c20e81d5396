package app.db.ots;

import androidx.room.Dao;

/**
 * Declares no methods; the Impl class supplies insert, delete and getOts.
 */
@Dao
public interface OtsComparisonFilterDao {
}
