package app.db.clientkundali;

import androidx.lifecycle.LiveData;
import com.lorvetra.chromeadsales.models.ClientDorrotecFilterModel;
import java.util.ArrayList;
import java.util.List;

/**
 * ClientDorrotecFilterDaoImpl implements this with insert, deleteAll and observable list methods.
 */
public interface ClientDorrotecFilterDao {
    LiveData<List<ClientDorrotecFilterModel>> getFilters();
    void insert(ArrayList<ClientDorrotecFilterModel> filters);
    void deleteAll();
}
