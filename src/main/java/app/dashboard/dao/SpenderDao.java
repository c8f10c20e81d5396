package app.dashboard.dao;

/**
 * Implemented by SpenderDaoImpl; this interface itself declares no methods.
 */
public interface SpenderDao {
}
