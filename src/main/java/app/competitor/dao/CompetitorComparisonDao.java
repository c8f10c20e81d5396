package app.competitor.dao;

/**
 * Declares no methods, so insertAll and the queries are reachable only through
 * CompetitorComparisonResponseDaoImpl.
 */
public interface CompetitorComparisonDao {
}
