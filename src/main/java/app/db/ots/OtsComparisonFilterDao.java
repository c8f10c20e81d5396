/*
 * Declares the Room operations for OtsComparisionFilterModel rows: inserting a list, clearing the
 * table, and observing all rows as LiveData.
 */
package app.db.ots;

import androidx.room.Dao;
import androidx.lifecycle.LiveData;
import com.lorvetra.chromeadsales.models.OtsComparisionFilterModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The Impl class supplies insert, deleteAll and getAllFilters.
 */
@Dao
public interface OtsComparisonFilterDao {
    void insert(ArrayList<OtsComparisionFilterModel> ots);
    void deleteAll();
    LiveData<List<OtsComparisionFilterModel>> getAllFilters();
}
