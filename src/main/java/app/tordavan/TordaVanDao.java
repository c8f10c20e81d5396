package app.tordavan;

/**
 * Contract for the top gainers table, implemented by TordaVanDaoImpl.
 */
public interface TordaVanDao {
}
