package app.data.dao;

/**
 * Marker interface for module storage; ModuleDaoImpl declares every query itself.
 */
public interface ModuleDao {
}
