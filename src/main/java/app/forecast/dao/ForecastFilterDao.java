package app.forecast.dao;

/**
 * Has no members; the operations live only on ForecastFilterDaoImpl.
 */
public interface ForecastFilterDao {
}
