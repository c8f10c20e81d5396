package app.db.spot;

import androidx.room.Dao;
import com.lorvetra.chromeadsales.data.response.SpotDeliveriesResponse;

/**
 * The Impl class supplies insert, deleteAll and getAll.
 */
@Dao
public interface SpotDeliveryDao {
    void insert(SpotDeliveriesResponse... spot);
    void deleteAll();
    SpotDeliveriesResponse getAll();
}
