/*
 * Declares inserting, clearing and reading back one stored dashboard spender record.
 */
package app.dashboard.dao;

import com.lorvetra.chromeadsales.data.response.DashboardSpenderData;

/**
 * Implemented by SpenderDaoImpl.
 */
public interface SpenderDao {
    void insert(DashboardSpenderData... responses);
    void deleteAll();
    DashboardSpenderData getSpenderData();
}
