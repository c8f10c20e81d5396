/*
 * Declares storage for forecast media filters: insert a list, delete every row, and observe the
 * table as LiveData that refreshes when the table changes.
 */
package app.forecast.dao;

import androidx.lifecycle.LiveData;
import com.lorvetra.chromeadsales.models.ForecastMediaFilterModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The operations that ForecastFilterDaoImpl implements.
 */
public interface ForecastFilterDao {
    void insertAll(ArrayList<ForecastMediaFilterModel> data);
    void deleteAll();
    LiveData<List<ForecastMediaFilterModel>> observeFilters();
}
