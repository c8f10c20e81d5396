package app.dao.trendline;

/**
 * Contract for TrendLineFilterDaoImpl. It declares no members of its own.
 */
public interface TrendLineFilterDao {
}
