package app.dao.unusedinventory;

public interface UnusedInventoryFilterDao {
}
