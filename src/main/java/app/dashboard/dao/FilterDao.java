package app.dashboard.dao;

/**
 * Implemented by FilterDaoImpl; this interface itself declares no methods.
 */
public interface FilterDao {
}
