package app.dao.unusedinventory;

/**
 * Contract for UnusedInventoryDataDaoImpl. It declares no members of its own.
 */
public interface UnusedInventoryDao {
}
