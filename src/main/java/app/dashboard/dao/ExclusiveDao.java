/*
 * Declares inserting, clearing and reading back one stored dashboard exclusive response.
 */
package app.dashboard.dao;

import com.lorvetra.chromeadsales.data.response.DashboardExclusiveResponse;

/**
 * Implemented by ExclusiveDaoImpl.
 */
public interface ExclusiveDao {
    void insert(DashboardExclusiveResponse... responses);
    void deleteAll();
    DashboardExclusiveResponse getExclusiveResponse();
}
