package app.tordavan;

import androidx.lifecycle.LiveData;
import com.lorvetra.chromeadsales.models.TordaVanFilterModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Contract for the top gainer filter table, implemented by TordaVanFilterDaoImpl.
 */
public interface TordaVanFilterDao {
    void insertFilters(ArrayList<TordaVanFilterModel> data);
    LiveData<List<TordaVanFilterModel>> getAllFilters();
    void clearAll();
}
