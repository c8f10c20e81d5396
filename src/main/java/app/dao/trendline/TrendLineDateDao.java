package app.dao.trendline;

/**
 * Contract for TrendLineDateDaoImpl. It declares no members of its own.
 */
public interface TrendLineDateDao {
}
