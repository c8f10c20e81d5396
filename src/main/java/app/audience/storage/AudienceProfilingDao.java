package app.audience.storage;

/**
 * Declares no methods; AudienceProfilingDaoImpl carries the queries as its own public members.
 */
public interface AudienceProfilingDao {
}
