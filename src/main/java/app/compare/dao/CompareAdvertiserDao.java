/*
 * Saves, clears and observes filter models; getAllFilters returns LiveData, so observers receive
 * the whole list again after table changes.
 */
package app.compare.dao;

import androidx.lifecycle.LiveData;
import com.lorvetra.chromeadsales.models.CompareAdvertiserFilterModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Declares insertAll and the queries, implemented by
 * CompareAdvertiserDaoImpl.
 */
public interface CompareAdvertiserDao {
    void insertAll(ArrayList<CompareAdvertiserFilterModel> cmp);
    void deleteAll();
    LiveData<List<CompareAdvertiserFilterModel>> getAllFilters();
}
