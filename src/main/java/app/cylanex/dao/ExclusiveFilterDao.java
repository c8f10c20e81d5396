/*
 * Declares how filter models are stored: insert a list in bulk, remove every row, and watch the
 * table through LiveData that follows its changes.
 */
package app.cylanex.dao;

import androidx.lifecycle.LiveData;
import com.lorvetra.chromeadsales.models.CylaNexFilterModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The operations that ExclusiveFilterDaoImpl implements.
 */
public interface ExclusiveFilterDao {
    void insertAll(ArrayList<CylaNexFilterModel> data);
    void deleteAll();
    LiveData<List<CylaNexFilterModel>> loadFilters();
}
