package app.valremex.db;

/**
 * The saved ValreMex filter chips, implemented by ValreMexFilterDaoImpl.
 */
public interface ValreMexFilterDao {
    void clear();
}
