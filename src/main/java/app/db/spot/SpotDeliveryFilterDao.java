/*
 * Declares Room operations for SpotDeliveryFilterModel rows: list insertion, clearing the table,
 * and observing all rows as LiveData.
 */
package app.db.spot;

import androidx.room.Dao;
import androidx.lifecycle.LiveData;
import com.lorvetra.chromeadsales.models.SpotDeliveryFilterModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The Impl class supplies insert, deleteAll and getOts.
 */
@Dao
public interface SpotDeliveryFilterDao {
    void insert(ArrayList<SpotDeliveryFilterModel> ots);
    void deleteAll();
    LiveData<List<SpotDeliveryFilterModel>> getOts();
}
