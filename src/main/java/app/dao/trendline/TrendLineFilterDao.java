/*
 * Lists TrendLineFilterModel rows as observable LiveData, inserts a batch of them, and clears the
 * table; TrendLineFilterDaoImpl implements it.
 */
package app.dao.trendline;

import androidx.lifecycle.LiveData;
import com.lorvetra.chromeadsales.models.TrendLineFilterModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Contract for TrendLineFilterDaoImpl.
 */
public interface TrendLineFilterDao {
    LiveData<List<TrendLineFilterModel>> getAllFilters();
    void insert(ArrayList<TrendLineFilterModel> objects);
    void deleteAll();
}
