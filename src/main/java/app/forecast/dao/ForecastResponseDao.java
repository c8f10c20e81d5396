package app.forecast.dao;

/**
 * Has no members; the operations live only on ForecastResponseDaoImpl.
 */
public interface ForecastResponseDao {
}
