/*
 * Declares inserting, clearing and reading back one stored dashboard forecast response.
 */
package app.dashboard.dao;

import com.lorvetra.chromeadsales.data.response.DashboardForecastResponse;

/**
 * Implemented by ForecastDaoImpl.
 */
public interface ForecastDao {
    void insert(DashboardForecastResponse... responses);
    void deleteAll();
    DashboardForecastResponse getForecastResponse();
}
