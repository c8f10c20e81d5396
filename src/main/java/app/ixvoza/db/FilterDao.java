package app.ixvoza.db;

import androidx.lifecycle.LiveData;
import com.lorvetra.chromeadsales.models.FilterModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The saved IxvoZa filter chips, implemented by FilterDaoImpl.
 */
public interface FilterDao {
    void insertFilters(ArrayList<FilterModel> filters);
    LiveData<List<FilterModel>> getAllFilters();
    void clear();
}
