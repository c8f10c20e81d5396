/*
 * Declares the channel ranking filter table's operations: an observable list of all rows, a batch
 * insert and a clear-all. ChannelRankingFilterDaoImpl implements them.
 */
package app.db.channelranking;

import androidx.lifecycle.LiveData;
import com.lorvetra.chromeadsales.models.ChannelRankingFilterModel;
import java.util.ArrayList;
import java.util.List;

public interface ChannelRankingFilterDao {
    LiveData<List<ChannelRankingFilterModel>> getFilters();
    void insert(ArrayList<ChannelRankingFilterModel> filters);
    void deleteAll();
}
