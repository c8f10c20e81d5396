package app.dashboard.dao;

/**
 * Implemented by ForecastDaoImpl; this interface itself declares no methods.
 */
public interface ForecastDao {
}
