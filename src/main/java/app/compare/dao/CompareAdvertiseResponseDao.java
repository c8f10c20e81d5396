package app.compare.dao;

/**
 * Declares no methods, so insertAll and the queries are reachable only through
 * CompareAdvertiseResponseDaoImpl.
 */
public interface CompareAdvertiseResponseDao {
}
