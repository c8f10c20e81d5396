package app.dashboard.dao;

/**
 * Implemented by CompetitorDaoImpl; this interface itself declares no methods.
 */
public interface CompetitorDao {
}
