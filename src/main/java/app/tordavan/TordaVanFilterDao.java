package app.tordavan;

/**
 * Contract for the top gainer filter table, implemented by TordaVanFilterDaoImpl.
 */
public interface TordaVanFilterDao {
}
