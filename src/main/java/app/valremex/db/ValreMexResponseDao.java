package app.valremex.db;

/**
 * The stored ValreMex response, implemented by ValreMexResponseDaoImpl.
 */
public interface ValreMexResponseDao {
    void clear();
}
