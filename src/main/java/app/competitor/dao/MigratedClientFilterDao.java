package app.competitor.dao;

/**
 * Declares no methods, so insertAll and the queries are reachable only through
 * MigratedClientFilterDaoImpl.
 */
public interface MigratedClientFilterDao {
}
