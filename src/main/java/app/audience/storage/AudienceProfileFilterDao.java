package app.audience.storage;

/**
 * Declares no methods; AudienceProfileFilterDaoImpl carries the queries as its own public members.
 */
public interface AudienceProfileFilterDao {
}
