/*
 * Declares clearing all stored dashboard filters and observing the full list as LiveData.
 */
package app.dashboard.dao;

import androidx.lifecycle.LiveData;
import com.lorvetra.chromeadsales.models.DashboardFilterModel;
import java.util.List;

/**
 * Implemented by FilterDaoImpl.
 */
public interface FilterDao {
    void deleteAll();
    LiveData<List<DashboardFilterModel>> getFilters();
}
