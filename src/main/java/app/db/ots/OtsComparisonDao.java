package app.db.ots;

import androidx.room.Dao;
import com.lorvetra.chromeadsales.data.response.OTSComparisionResponse;

/**
 * The Impl class supplies insert, deleteAll and getOtsComparison.
 */
@Dao
public interface OtsComparisonDao {
    void insert(OTSComparisionResponse... comparison);
    void deleteAll();
    OTSComparisionResponse getOtsComparison();
}
