package app.dao.unusedinventory;

// Type converter for the UnusedInventory list column; the DAO inlines its Gson conversion.
public final class UnusedInventoryConverter {
}
