package app.elmerix.duration;

/**
 * Contract for the response table, implemented by ElmeRixDurationResponseDaoImpl.
 */
public interface ElmeRixDurationResponseDao {
}
