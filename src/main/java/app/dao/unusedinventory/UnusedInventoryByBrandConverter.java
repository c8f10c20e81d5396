package app.dao.unusedinventory;

// Type converter for the UnusedInventoryByBrand list column; the DAO inlines its Gson conversion.
public final class UnusedInventoryByBrandConverter {
}
