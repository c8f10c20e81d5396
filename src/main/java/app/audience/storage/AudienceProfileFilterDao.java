/*
 * Declares the three operations on stored audience profile filter models: clearing them all,
 * observing them as LiveData, and inserting a list at once.
 */
package app.audience.storage;

import androidx.lifecycle.LiveData;
import com.lorvetra.chromeadsales.models.AudienceProfileFilterModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The queries that AudienceProfileFilterDaoImpl implements.
 */
public interface AudienceProfileFilterDao {
    void deleteAll();
    LiveData<List<AudienceProfileFilterModel>> getAllFilters();
    void insertAll(ArrayList<AudienceProfileFilterModel> models);
}
