/*
 * Declares inserting, clearing and reading back a single stored dashboard competitor response.
 */
package app.dashboard.dao;

import com.lorvetra.chromeadsales.data.response.DashboardCompetitorResponse;

/**
 * Implemented by CompetitorDaoImpl.
 */
public interface CompetitorDao {
    void insert(DashboardCompetitorResponse... responses);
    void deleteAll();
    DashboardCompetitorResponse getCompetitorResponse();
}
