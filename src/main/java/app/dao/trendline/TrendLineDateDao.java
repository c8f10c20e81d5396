/*
 * Stores, reads back and clears TrendLineDateResponse records; TrendLineDateDaoImpl implements it
 * on Room.
 */
package app.dao.trendline;

import com.lorvetra.chromeadsales.data.response.TrendLineDateResponse;

/**
 * Contract for TrendLineDateDaoImpl.
 */
public interface TrendLineDateDao {
    void insert(TrendLineDateResponse... objects);
    TrendLineDateResponse getTrendLineData();
    void deleteAll();
}
