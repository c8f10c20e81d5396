package app.elmerix.duration;

import androidx.lifecycle.LiveData;
import com.lorvetra.chromeadsales.models.ElmeRixDurationFilterModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Contract for the duration filter table, implemented by ElmeRixDurationFilterDaoImpl.
 */
public interface ElmeRixDurationFilterDao {
    void insertFilters(ArrayList<ElmeRixDurationFilterModel> data);
    LiveData<List<ElmeRixDurationFilterModel>> getAllFilters();
    void clearAll();
}
