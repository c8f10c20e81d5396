package app.dashboard.dao;

/**
 * Implemented by ExclusiveDaoImpl; this interface itself declares no methods.
 */
public interface ExclusiveDao {
}
