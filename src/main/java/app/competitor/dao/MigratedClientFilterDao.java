/*
 * Saves, clears and observes MigratedClientFilterModel rows; getAllFilters returns LiveData so
 * observers see the whole list after table changes.
 */
package app.competitor.dao;

import androidx.lifecycle.LiveData;
import com.lorvetra.chromeadsales.models.MigratedClientFilterModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Declares insertAll and the queries, implemented by
 * MigratedClientFilterDaoImpl.
 */
public interface MigratedClientFilterDao {
    void insertAll(ArrayList<MigratedClientFilterModel> cmp);
    void deleteAll();
    LiveData<List<MigratedClientFilterModel>> getAllFilters();
}
